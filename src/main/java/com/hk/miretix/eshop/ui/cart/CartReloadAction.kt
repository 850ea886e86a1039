/*
 * Clears the cart items and shows loading if asked, then refetches with the cart id held in
 * CoreData instead of the string passed in.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData

class CartReloadAction(private val fragment: CartFragment, private val showDialog: Boolean) : Function1<String, Unit> {

    override fun invoke(it: String) { // first, clear previous data
        fragment.viewModel.cartItems.clear()
        if (showDialog) fragment.showLoading()
        fragment.fetchCartInfo(CoreData.cartId.value ?: "", showDialog)
    }
}
