/*
 * Ignores its String argument and asks the view model to clear the cart identified by
 * CoreData.cartId, with navigation and error callbacks bound to the same fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData

class OutOfDeliveryClearCartHandler(private val fragment: OutOfDeliveryFragment) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.viewModel.clearCartRefreshData(
            CoreData.cartId.value ?: "", OutOfDeliveryNavigationCallback(fragment),
            OutOfDeliveryErrorMessageHandler(fragment)
        )
    }
}
