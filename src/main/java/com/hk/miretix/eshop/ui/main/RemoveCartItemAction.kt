package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.utils.CoreData

/**
 * Removes the first line item of the current cart.
 *
 * Forwards the removal to the view-model using the current shopping-cart id and
 * the cart's first line item; the values passed to the callback are not used.
 */
class RemoveCartItemAction(
    private val activity: MainActivity,
) : Function2<Int, Double, Unit> {
    override fun invoke(position: Int, amount: Double) {
        // Does nothing when the cart is missing or has no items. Only the first item is ever
        // removed, and a missing cart id is sent as an empty string.
        if (null != CoreData.myCart.value && !CoreData.myCart.value!!.items.isNullOrEmpty()) {
            activity.mainViewModel.removeCartItem(
                CoreData.cartId.value ?: "",
                CoreData.myCart.value!!.items!![0],
                CartEventLambda.eventHandler1,
                UnitActionLambda.unitHandler1,
                false
            )
        }

    }

}
