/*
 * Recovers from a failed whole-cart update: it resets each item's pending quantity to its stored
 * quantity, hides the loading indicator and shows the error.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.utils.CoreData

class WholeCartUpdateErrorHandler(
    private val activity: MainActivity
) : (String) -> Unit {

    override fun invoke(errorMsg: String) {
        val oldCart = CoreData.myCart.value
        // A null cart skips the reset, but the error is still shown.
        oldCart?.items?.forEach { it.updateQuantity = it.quantity }
        activity.hideLoading()
        activity.showErrorMessage(content = errorMsg)
    }
}
