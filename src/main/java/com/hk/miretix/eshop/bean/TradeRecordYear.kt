/*
 * Bundles a year's monthly trade records with activity tabs and point-list records, and gives the
 * heading to show for that year.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.PointsListQuery
import com.hk.miretix.eshop.R
import java.util.Calendar

data class TradeRecordYear(
    val  year :Int,
    val  data :List<TradeRecordMonth>,
    val tabs:List<ExchangeActivityType>,
    val  records: List<PointsListQuery.PointList> =  mutableListOf<PointsListQuery.PointList>()
) {

    fun getYearTitle():String{

        // The clock is read on every call, so the heading follows the current year rather than the
        // year the object was built in.
        val currentYear:Int = Calendar.getInstance().get(Calendar.YEAR)

        if(currentYear == year){
            return  App.instance.getString(R.string.credits_records_for_the_past_12_months);
        }else{

            return year.toString()
        }






    }


}
