/*
 * Runs the same debounced location click on the complete-address text. Here the loading callbacks
 * are ShowLoadingAction and CartHideLoadingAction objects rather than lambdas.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentCompleteAddressClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        cartFragment.viewModel.clickLocation(
            cartFragment.binding.completeAddressTv,
            ShowLoadingAction(cartFragment),
            CartHideLoadingAction(cartFragment)
        )
    }
}
