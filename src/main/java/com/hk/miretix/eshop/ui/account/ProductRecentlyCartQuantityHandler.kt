/*
 * When a cart quantity change fails, rolls the product back to the quantity the cart item still
 * holds and schedules a refresh of its row.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductRecentlyCartQuantityHandler(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: ProductRecentlyFragment
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        // Drops the pending quantity so the item's update value matches its confirmed quantity
        // again.
        item.updateQuantity = item.quantity
        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()

        // A confirmed quantity of zero leaves the product shown as not in the cart.
        product.inCart = product.inCartCount >= 1

        // Posting to the recycler runs the row refresh on a later pass of the main thread instead
        // of immediately.
        fragment.binding.productRecycler.post(
            ProductRecentlyRunnable(
                fragment,
                position,
                3
            )
        )
        fragment.showErrorMessage(message = errorMsg)
    }

}
