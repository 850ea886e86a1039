/*
 * Applies a date and time chosen for one supplier's schedule. Both are stored in the schedule
 * adapter's maps, and the view model's selected flow is replaced by the first flow listed for that
 * date. All maps are keyed by suppcode, with a null code keyed as an empty string.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.R

class SupplierDateTimeSelectedLambda(private val fragment: ConfirmOrderFragment, private val supplier: CheckEScheduleQuery.Supplier, private val adapter: BaseQuickAdapter<*, *>, private val position: Int): (String, String) -> Unit {
    override fun invoke(date : String, time : String) {
        fragment.scheduleTimeAdapter.selectedDateMap[supplier.suppcode ?: ""] = date
        fragment.scheduleTimeAdapter.selectedTimeMap[supplier.suppcode ?: ""] = time
        val flow = fragment.viewModel.selectedEScheduleTimes[supplier.suppcode ?: ""]!!
        val times: List<CheckEScheduleQuery.Flow> = fragment.viewModel.timesSplit[supplier.suppcode ?: ""]?.get(date) ?: ArrayList<CheckEScheduleQuery.Flow>()
        fragment.viewModel.selectedEScheduleTimes[supplier.suppcode ?: ""] = times[0]
        // The payload lets the adapter rebind just the date part of this row.
        adapter.notifyItemChanged(position, "CHANGE_DATE")
        // From step 4 onward, a changed time sends the flow back to step 3 and relabels the button
        // as the next step.
        if (fragment.viewModel.currentStep.value!! >= 4) {
            fragment.binding.nextStepTv.text = fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(3)
        }
    }
}
