/*
 * Records the pick-up method's title and price as "add_shipping_info" checkout info, then requests
 * the pick-up store's carrier and method codes as the cart's shipping method.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class PickUpShippingMethodLambda(private val fragment: ConfirmOrderFragment): (Cart) -> Unit {
    override fun invoke(cart : Cart) {
        fragment.viewModel.recordCheckOutInfo(fragment.viewModel.pickUpMethod!!.methodTitle, "add_shipping_info", fragment.viewModel.pickUpMethod!!.price)
        // A missing cart id is sent as an empty string. The outcome goes to ShippingResetHandler
        // on success or ConfirmOrderErrorCallback on error.
        fragment.viewModel.setShippingMethod(CoreData.cartId.value ?: "", fragment.viewModel.pickUpSelfStore.value!!.carrierCode, fragment.viewModel.pickUpSelfStore.value!!.methodCode, ShippingResetHandler(fragment), ConfirmOrderErrorCallback(fragment))
    }
}
