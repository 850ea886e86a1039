/*
 * Runnable that acts on a CartFragment by mode: 0 asks the view model for a new empty cart id,
 * with reload and error handlers tied to this fragment.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentRunnable(
    val fragment: CartFragment,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.viewModel.createEmptyCartId(CartIdReloadHandler(fragment), CartErrorHandler(fragment))
            }
            else -> {
                fragment.binding.swipeRefresh.isRefreshing = true
                fragment.refreshCart(false, false)
            }
        }
    }
}
