/*
 * Applies a delivery time picked from a pop menu. It stores the menu text and the matching flow
 * under the supplier code and refreshes that adapter row with a date-change payload. When the
 * order flow had reached step 4 or later, it relabels the next button and moves back to step 3.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.R
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

class TimeSlotMenuClickListener(
    val fragment: ConfirmOrderFragment,
    val supplier: CheckEScheduleQuery.Supplier,
    val times: List<CheckEScheduleQuery.Flow>,
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int
) : OnMenuItemClickListener<PopMenu> {
    override fun onClick(dialog: PopMenu?, text: CharSequence, index: Int): Boolean {
        // A null supplier code is stored under the empty key, so all such suppliers share one
        // entry in both maps.
        fragment.scheduleTimeAdapter.selectedTimeMap.put(
            supplier.suppcode ?: "",
            text.toString()
        )
        fragment.viewModel.selectedEScheduleTimes.put(supplier.suppcode ?: "", times[index])

        adapter.notifyItemChanged(
            position,
            "CHANGE_DATE"
        )
        // The !! throws if currentStep holds no value.
        if (fragment.viewModel.currentStep.value!! >= 4) {
            fragment.binding.nextStepTv.text =
                fragment.resources.getString(R.string.login_next_step)
            fragment.changeToStepAnyOne(3)
        }
        return false
    }
}
