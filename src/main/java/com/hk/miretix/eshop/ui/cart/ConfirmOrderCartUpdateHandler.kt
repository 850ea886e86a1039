/*
 * Stores an updated cart in the confirm-order view model. It then runs the given follow-up action,
 * or clears the chosen express when no action is given.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart

class ConfirmOrderCartUpdateHandler(val fragment: ConfirmOrderFragment, val doAfterDone: (() -> Unit)?
) : (Cart, String) -> Unit {
    override fun invoke(cart: Cart, text: String) {
        fragment.viewModel.myCart.value = cart
        fragment.viewModel.myCart.value!!.alreadyUsePoints
        if (doAfterDone == null) {
            fragment.viewModel.express = null
        }
        doAfterDone?.invoke()
    }
}
