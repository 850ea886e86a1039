/*
 * Shows the staff-code apply area while the input has text, and hides it when the input is null or
 * empty.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class StaffCodeVisibilityHandler(
    private val fragment: ConfirmOrderFragment
) : (String?) -> Unit {

    override fun invoke(input: String?) {
        if (input.isNullOrEmpty()) {
            gone(fragment.binding.stepThreeFormLl.applyStaffCodeFl)
        } else {
            visible(fragment.binding.stepThreeFormLl.applyStaffCodeFl)
        }
    }

}
