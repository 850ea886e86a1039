package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.bean.InCartCountOperator

/**
 * Handles a cart-quantity update error.
 *
 * On failure it resets the cart's update quantity to its current quantity and
 * shows the error message to the user.
 */
class CartUpdateErrorHandler(
    private val inCartCountOperator: InCartCountOperator,
    private val activity: MainActivity,
) : Function1<String, Unit> {
    override fun invoke(errorMsg: String) {
        // The pending update quantity is reset to the current quantity, discarding the failed
        // change before the error is shown.
        inCartCountOperator.cart.updateQuantity = inCartCountOperator.cart.quantity
        activity.showErrorMessage(content = errorMsg)
    }
}
