/*
 * Handles the inventory query result. It first stamps the view model with the current local time
 * as the latest update time. Then it parses the JSON content into store inventory and resets the
 * cached inventory lists and every shared store's expanded state. It hands non-empty results to
 * the view model and reports through ok whether the content was parsed.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Context
import com.google.gson.Gson
import com.hk.miretix.eshop.InventoryMonitorDataQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInventoryResult
import com.hk.miretix.eshop.utils.CoreData
import java.util.Calendar

class InventoryMonitorHandler(private val viewModel: ProductViewModel, private val ctx: Context,
                              private val ok:(state:Boolean)->Unit): (InventoryMonitorDataQuery.Data) -> Unit {


    override fun invoke(data: InventoryMonitorDataQuery.Data) {
        val cal = Calendar.getInstance()
        // Calendar months start at zero, so 1 is added; for example, MONTH 2 gives 3.
        val month = cal.get(Calendar.MONTH) + 1
        val date = cal.get(Calendar.DATE)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val year = cal.get(Calendar.YEAR)
        val resources = ctx.resources
        // Each field is zero-padded to two digits, so month 3 becomes "03" and minute 7 becomes
        // "07". This builds a "year-MM-dd HH:mm" string.
        val km = if (month>=10) month.toString() else "0$month"
        val kd = if (date>=10) date.toString() else "0$date"
        val kh = if (hour>=10) hour.toString() else "0$hour"
        val km2 = if (minute>=10) minute.toString() else "0$minute"
        viewModel.updateStoreTime = resources.getString(R.string.product_latest_update_time, "$year-$km-$kd $kh:$km2")

        try {
            data.getInventoryMonitor?.let {
                if (it.content?.isNotEmpty() == true) {
                    // The lists and stores are reset only after parsing succeeds. A parse
                    // exception skips the reset and ends in ok(false).
                    val monitor = Gson().fromJson(it.content, StoreInventoryResult::class.java)
                    viewModel.allStoreInventory.clear()
                    viewModel.allStoreList.clear()
                    CoreData.stores.forEach {
                        it.expand = false
                        it.storeInventory = null
                    }
                    // An empty or missing result still leaves everything cleared and still reports
                    // ok(true).
                    if (!monitor?.result.isNullOrEmpty()) {
                        viewModel.handleInventoryData(monitor,ctx)
                    }
                    ok(true)
                }else {
                    ok(false)
                }
            } ?: ok(false)
        } catch (e: Exception) {
            e.printStackTrace()
            ok(false)
        }
    }

}
