/*
 * Hides the loading indicator on the out-of-delivery fragment when called.
 */
package com.hk.miretix.eshop.ui.cart

class OutOfDeliveryLoadingHandler(private val fragment: OutOfDeliveryFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()
    }
}
