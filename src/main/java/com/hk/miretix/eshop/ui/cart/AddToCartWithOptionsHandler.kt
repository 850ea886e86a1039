/*
 * Handles a confirmed option choice for a cart row. It first posts a row refresh to the subtotal
 * view, then asks the view model to add the product with the chosen options and price. Success and
 * out-of-stock replies go to handlers bound to the same row index.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

internal class AddToCartWithOptionsHandler(private val fragment: CartFragment, private val product: SimpleProduct, private val index: Int) : (Map<String, ProductOption>, Double) -> Unit {
    override operator fun invoke(selectedMap: Map<String, ProductOption>, price: Double) {
        fragment.binding.subtotalTv.post(CartNotifyRunnable(fragment, index, 5))
        // A missing cart id is sent as an empty string, so the call still goes ahead.
        fragment.viewModel.addToCartForOptionSelected(product,
                CoreData.cartId.value ?: "",
                selectedMap, price,
                AddToCartResultHandler(fragment, product, price, selectedMap, index), OutOfStockHandler(fragment, product, index))
    }
}
