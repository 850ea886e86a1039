/*
 * Sets isFav to true on the product of every cart item in the view model; the Int argument is
 * ignored.
 */
package com.hk.miretix.eshop.ui.cart

class MarkCartItemsFavorite(
    private val fragment: CartFragment
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        fragment.viewModel.cartItems.forEach {
            it.prod!!.isFav = true
        }
    }
}
