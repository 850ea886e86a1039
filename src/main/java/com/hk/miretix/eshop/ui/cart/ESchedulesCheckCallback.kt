/*
 * Rebuilds the view model's delivery schedule caches from a schedule check result and then runs
 * ok. For each supplier it keeps the unprotected flows twice, once as a list sorted by day and
 * once grouped by day, and then preselects each supplier's earliest flow.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CheckEScheduleQuery
import java.text.SimpleDateFormat
import java.util.Locale

/** Day of a delivery flow (txdate) at midnight, e.g. "2024-05-03 00:00". */
private val SIMPLE_DATE_FORMAT_2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

class ESchedulesCheckCallback(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: () -> Unit
) : (CheckEScheduleQuery.Data) -> Unit {
    override fun invoke(it: CheckEScheduleQuery.Data) {
        // All caches are cleared first, so suppliers missing from this result leave no stale
        // entries.
        viewModel.timesSplit.clear()
        viewModel.timesMap.clear()
        viewModel.eSchedules.clear()
        try {
            it.checkEschedule?.suppliers?.forEach { item ->
                if (item != null) {
                    viewModel.eSchedules.add(item)
                    val times = mutableListOf<CheckEScheduleQuery.Flow>()
                    val splitTimes = mutableMapOf<String, MutableList<CheckEScheduleQuery.Flow>>()
                    // A null supplier code is keyed as an empty string, so such suppliers share
                    // one entry.
                    viewModel.timesSplit[item.suppcode ?: ""] = splitTimes
                    viewModel.timesMap[item.suppcode ?: ""] = times
                    item.flows?.forEach { time ->
                        if (time != null && time.protect != "1") {
                            times.add(time)
                            if (splitTimes[time.txdate!!] == null) {
                                splitTimes[time.txdate!!] = mutableListOf(time)
                            } else {
                                splitTimes[time.txdate!!]?.add(time)
                            }
                        }
                    }
                    // The sort is by day only, and a day that cannot be parsed sorts as the
                    // current time.
                    times.sortBy {
                        SIMPLE_DATE_FORMAT_2.parse(String.format("%s 00:00", it.txdate))?.time
                            ?: System.currentTimeMillis()
                    }
                }
            }
            viewModel.selectedEScheduleTimes.clear()
            for (supplier in viewModel.eSchedules) {
                val splitTimes: List<CheckEScheduleQuery.Flow> =
                    viewModel.timesMap[supplier.suppcode ?: ""] ?: continue
                // The sorted list is used here, so index 0 is the earliest day. Suppliers with no
                // kept flows get no preselection.
                if (supplier.flows != null && supplier.flows!!.isNotEmpty() && splitTimes.isNotEmpty()) {
                    viewModel.selectedEScheduleTimes[supplier.suppcode ?: ""] = splitTimes[0]
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ok()
    }
}
