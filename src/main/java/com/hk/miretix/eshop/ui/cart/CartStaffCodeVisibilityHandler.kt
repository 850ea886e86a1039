package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

// Shows the staff code button only for a new, not yet used code while no code is marked valid.
class CartStaffCodeVisibilityHandler(private val cartFragment: CartFragment) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // A null or empty code always hides the button.
        if (it?.isNotEmpty() == true) {
            if (!cartFragment.isStaffCodeMarkedValid) {
                // A code equal to the one already used hides the button, so it is not offered
                // again.
                if (cartFragment.viewModel.employeeCodeUsed.value == it) {
                    cartFragment.binding.applyStaffCodeFl.gone()
                } else {
                    cartFragment.binding.applyStaffCodeFl.visible()
                }
            } else {
                cartFragment.binding.applyStaffCodeFl.gone()
            }
        } else cartFragment.binding.applyStaffCodeFl.gone()
    }
}
