/*
 * Resets the cart screen to its empty form when the observed cart is null: it clears the adapter
 * and the view model's item list, then hides the counts, bottom bar, suggestions, purchase area
 * and promo banner. A non-null cart leaves the screen untouched.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.Cart
import com.evnevo.android.booster.commons.databinding.gone

class EmptyCartHandler(private val fragment: CartFragment): (Cart?) -> Unit {

    override fun invoke(cart: Cart?) {
        if (cart == null) {
            fragment.cartAdapter.setList(ArrayList())
            fragment.viewModel.cartItems.clear()
            fragment.binding.countOfCartTv.gone()

            fragment.binding.countCartTv.gone()
            fragment.binding.bottomLl.gone()
            fragment.binding.suggestProductLayout.suggestLl.gone()
            fragment.binding.purchaseFl.gone()
            fragment.binding.promoBannerLl.gone()
        }
    }
}
