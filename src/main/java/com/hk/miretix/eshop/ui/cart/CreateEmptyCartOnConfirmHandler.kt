/*
 * When the confirm result is true, it asks for a new empty cart id, with success and error
 * handlers bound to the same fragment. False does nothing.
 */
package com.hk.miretix.eshop.ui.cart

internal class CreateEmptyCartOnConfirmHandler(private val fragment: OutOfDeliveryFragment) :
    (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        if (it) {
            fragment.viewModel.createEmptyCartId(
                OutOfDeliveryClearCartHandler(fragment),
                OutOfDeliveryEmptyCartErrorHandler(fragment)
            )
        }
    }
}
