/*
 * Handles a cart-clear result by emptying the local item list, showing the bottom info, suggestion
 * and purchase areas, hiding the data list, then refetching the cart with false as the second
 * argument. The type argument is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartClearLambda internal constructor(private val fragment: CartFragment) : ((String) -> Unit) {
    override fun invoke(type: String) {
        fragment.viewModel.cartItems.clear()
        fragment.binding.bottomInfoLl.visible()
        fragment.binding.suggestProductLayout.suggestLl.visible()
        fragment.binding.purchaseFl.visible()
        fragment.binding.dataLl.gone()
        fragment.fetchCartInfo(CoreData.getCartId().getValue() ?: "", false)
    }
}
