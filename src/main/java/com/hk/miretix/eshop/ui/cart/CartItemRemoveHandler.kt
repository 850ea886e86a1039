/*
 * Handles the error from removing the cart row at position. When the server says the item is gone,
 * the row is dropped locally and the list, promotions or empty-cart layout is refreshed. Any other
 * message is shown to the user.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone

class CartItemRemoveHandler(private val fragment: CartFragment, private val position: Int) :
    (String) -> Unit {
    override fun invoke(error: String) {
        // The item is no longer in the server cart: drop it locally as well
        if (error == "The cart doesn't contain the item") {
            // The size check skips removal when position is already out of range, which avoids an
            // IndexOutOfBoundsException.
            if (fragment.viewModel.cartItems.size > position) {
                fragment.viewModel.cartItems.removeAt(position)
            }
            if (fragment.viewModel.cartItems.isNullOrEmpty() == false) {
                fragment.cartAdapter.setList(fragment.viewModel.cartItems)
                fragment.loadPromotions()
            } else {
                gone(fragment.binding.bottomLl)
                gone(fragment.binding.suggestProductLayout.suggestLl)
                gone(fragment.binding.purchaseFl)
                gone(fragment.binding.promoBannerLl)
                fragment.cartAdapter.setList(arrayListOf())
            }
            // Posting defers turning off the refresh spinner to the view's message queue.
            fragment.binding.swipeRefresh.post {
                fragment.binding.swipeRefresh.isRefreshing = false
            }
        } else {
            fragment.showErrorMessage(content = error)
        }
    }
}
