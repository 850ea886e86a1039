/*
 * Runs once options are picked for a search product: posts a refresh of its row with code 5, then
 * adds the product to the cart with the chosen options map and the received Double. Results go to
 * AddToCartResultHandler3 and AddToCartOverStockHandler, both bound to the same index.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class SearchOptionSelectedHandler(
    private val fragment: SearchProductFragment,
    private val product: SimpleProduct,
    private val index: Int
) : Function2<Map<String, ProductOption>, Double, Unit> {
    override fun invoke(p1: Map<String, ProductOption>, p2: Double) {
        fragment.binding.searchResultRecycler.post(
            NotifyItemChangedRunnable(
                fragment,
                index,
                5
            )
        )
        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            p1,
            p2,
            AddToCartResultHandler3(fragment, product, p2, p1, index),
            AddToCartOverStockHandler(fragment, product, index)
        )
    }
}
