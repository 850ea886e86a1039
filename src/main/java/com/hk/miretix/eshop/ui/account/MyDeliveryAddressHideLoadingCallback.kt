/*
 * Zero-argument function object that asks the delivery-address fragment to hide its loading
 * indicator.
 */
package com.hk.miretix.eshop.ui.account

class MyDeliveryAddressHideLoadingCallback(private val fragment: MyDeliveryAddressFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.hideLoading()
    }
}
