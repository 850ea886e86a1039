/*
 * Staff-code failure callback: ignores the message text, shows the fixed staff-code error on the
 * input, restores the apply button, hides the progress indicator and resets employeeCodeUsed to an
 * empty string.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class StaffCodeErrorHandler(private val fragment: CartFragment): (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.binding.staffCodeIlv.showError(App.instance.getString(R.string.cart_apply_staff_error))
        visible(fragment.binding.applyStaffCodeTv)
        gone(fragment.binding.applyStaffProgress)
        fragment.viewModel.employeeCodeUsed.value = ""
    }
}
