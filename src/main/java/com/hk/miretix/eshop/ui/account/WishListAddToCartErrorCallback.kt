/*
 * Rolls a failed wish-list add-to-cart back to the item's stored cart quantity, posts a refresh of
 * the row, and shows the error text.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct

class WishListAddToCartErrorCallback(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: WishListFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The product fields mirror the stored quantity, so if quantityToInt gives 0 the product
        // leaves inCart false, and 2 sets it true.
        item.updateQuantity = item.quantity
        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()
        product.inCart = product.inCartCount >= 1
        fragment.binding.wishRecycler.post(
            WishListNotifyRunnable(
                fragment,
                position, 8
            )
        )
        fragment.showErrorMessage(message = it)
    }
}
