/*
 * Failure callback for a cart quantity change in the comparison list. It sets the item's pending
 * quantity back to its stored quantity and writes that quantity into the adapter's in-cart map
 * under the product's sku. It then queues a refresh of the row and shows the error text.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.CartItem

class ProductComparisonCartQuantityHandler(
    private val position: Int,
    private val product: CompareListQuery.Product,
    private val item: CartItem,
    private val fragment: ProductComparisonFragment,
): (String) -> Unit {
    override fun invoke(p1: String) {
        item.updateQuantity = item.quantity
        val inCartMapper = fragment.adapter.inCartMapper
        inCartMapper[product.sku?:""] = item.quantityToInt()
        // post queues the refresh on the recycler's message queue, so it runs after this callback
        // returns.
        fragment.binding.productRecycler.post(
            ProductComparisonRefreshRunnable(
                fragment, position, 10
            )
        )
        fragment.showErrorMessage(message = p1)
    }
}
