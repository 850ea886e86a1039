/*
 * Shows a fixed no-packs message on the payment web screen and ignores the received text.
 */
package com.hk.miretix.eshop.ui.cart

class PackNotFoundHandler(private val activity: PaymentWebActivity) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.showLocalCheckedErrorMessage("", "could not find any packs")
    }
}
