/*
 * Handles a failed staff-code apply on the order confirmation form. When prefilled, it marks the
 * invitation-code field with an error and swaps the progress spinner back to the apply label.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ApplyStaffCodeErrorHandler(
    private val fragment: ConfirmOrderFragment,
    private val isPrefill: Boolean
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Outside prefill nothing changes. The passed message p1 is never shown; only the fixed
        // resource string is used.
        if (isPrefill) {
            fragment.binding.stepThreeFormLl.invitationCodeIlv.showError(
                fragment.resources.getString(R.string.cart_apply_staff_error)
            )
            fragment.binding.stepThreeFormLl.applyStaffCodeTv.visible()
            fragment.binding.stepThreeFormLl.applyStaffCodeProgress.gone()
        }
    }
}
