/*
 * Adapts the fragment's showLoading call to a no-argument function.
 */
package com.hk.miretix.eshop.ui.cart

class ShowLoadingLambda(private val fragment: OutOfDeliveryFragment): () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
