/*
 * Resets a search result to its cart item's confirmed quantity when a message arrives, posts a row
 * refresh with code 9, and shows the message as an error.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct

class SearchCartAddSuccessHandler(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: SearchProductFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        item.updateQuantity = item.quantity
        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()
        // A quantity of 0 clears inCart, while 1 or more sets it.
        product.inCart = product.inCartCount >= 1
        fragment.binding.searchResultRecycler.post(
            NotifyItemChangedRunnable(
                fragment,
                position,
                9
            )
        )
        fragment.showErrorMessage(message = p1)
    }
}
