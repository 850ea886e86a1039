/*
 * Handles a debounced click by handing the complete-address text view to the view model's
 * clickLocation, along with two lambdas that turn the fragment's loading indicator on and off.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentAddressClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        cartFragment.viewModel.clickLocation(
            cartFragment.binding.completeAddressTv,
            {
                cartFragment.showLoading(true)
            },
            {
                cartFragment.showLoading(false)
            },
        )
    }
}
