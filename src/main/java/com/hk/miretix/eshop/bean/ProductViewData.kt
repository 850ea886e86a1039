/*
 * Combines a review with fields from an optional product into one Parcelable record for display.
 * convertProductViewData builds it, copying the review fields and filling the product fields with
 * empty strings or zero when no product is given. productAverageRating scales the stored rating
 * down, and createTimeConvert turns the review's timestamp into a relative age or a date string.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.Evaluate
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductViewData(
    var nickName:String = "",
    var averageRating:Double = 0.0,
    var createTime:String = "",
    var text:String = "",
    var summary:String = "",
    var prodName :String = "",
    var price : Double = 0.0,
    var prodId:String = "",
    var pic:String = "",
    var redemptionType:String = "",
    var stockStatus:String = "",
    var priceColor:String = "",
    var isHasConfirmOption:Boolean = false,
    var prodSku:String = ""
): Parcelable {
    /**
     * Integer division truncates: an averageRating of 90 gives 4, and 99 also gives 4.
     */
    fun productAverageRating():Int {
        return (averageRating / 20).toInt()
    }

    fun createTimeConvert():String {
        if (createTime.isEmpty())
            return ""

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(this.createTime)?:return createTime
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The parsed time is moved forward 8 hours before it is compared with the current clock,
        // and the shifted value is what gets formatted below.
        calendar.add(Calendar.HOUR, 8)
        val now = (System.currentTimeMillis() - calendar.timeInMillis) / 1000
        // Picks the unit by elapsed seconds: 5400 fails the first test, passes the second, and
        // gives 5400/3600 = 1 hour. A negative elapsed value lands in the seconds branch.
        return if (now < 3600) {//3600 1 hour
            if (now < 60) {
                val template = App.getString(R.string.product_before_seconds)
                String.format(template , now)
            } else {
                val template = App.getString(R.string.product_before_minuses)
                String.format(template , (now/60))
            }
        } else if (now < 86400) {//1 day
            val template = App.getString(R.string.product_before_hours)
            String.format(template , (now/3600))
        } else if (now < 86400 * 30) {//30 day
            val template = App.getString(R.string.product_before_days)
            String.format(template , (now/86400))
        } else {
            // Thirty days or older falls back to the absolute date in the same pattern.
            sdf.format(calendar.time)
        }
    }

    companion object {
        fun convertProductViewData(view:Evaluate, prod:SimpleProduct?, isConfig:Boolean):ProductViewData {
            val vd = ProductViewData()
            vd.nickName = view.nickname
            vd.averageRating = view.average_rating
            vd.createTime = view.created_at
            vd.text = view.text
            vd.summary = view.summary
            vd.prodName = prod?.productName?:""
            vd.price = prod?.curPrice?:0.0
            // prodId and prodSku are both set from the product's sku.
            vd.prodId = prod?.sku?:""
            vd.pic = prod?.thumbnail?:""
            vd.redemptionType = prod?.redemptionType?:""
            vd.stockStatus = prod?.stockStatus?:""
            vd.priceColor = prod?.priceColor?:""
            vd.prodSku = prod?.sku?:""

            vd.isHasConfirmOption = isConfig

            return vd
        }
    }
}
