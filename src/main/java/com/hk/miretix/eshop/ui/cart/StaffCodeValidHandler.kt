/*
 * Marks a non-empty staff code as valid. It records the code as both entered and used, swaps the
 * apply controls for the applied state, and shows a check mark on the field while clearing its
 * error. An empty code leaves everything as it is.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class StaffCodeValidHandler(val fragment: CartFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        if (p1.isNotEmpty()) {
            fragment.isStaffCodeMarkedValid = true
            fragment.viewModel.employeeCode.value = p1
            fragment.binding.applyStaffCodeFl.gone()
            fragment.binding.applyStaffCodeTv.visible()
            fragment.binding.applyStaffProgress.gone()
            fragment.binding.staffCodeIlv.setPwdMark(R.drawable.ic_checkbox_marked_circle)
            fragment.binding.staffCodeIlv.showVisiblePwd(true)
            CartFragment.recommendCodeStatus = "recommendCodeStatusValid"
            fragment.binding.staffCodeIlv.resetTitleColorAndHideError()
            fragment.viewModel.employeeCodeUsed.value = p1
        }
    }
}
