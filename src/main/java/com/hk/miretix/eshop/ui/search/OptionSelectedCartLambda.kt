/*
 * Runs after product options are chosen: it schedules a refresh of the product's row, then asks
 * the view model to add the product with the chosen options and amount, passing two handlers, one
 * built with the selections and amount and one with only the product and row index.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class OptionSelectedCartLambda(
    private val fragment: QCommFragment,
    private val product: SimpleProduct,
    private val index: Int
) : Function2<Map<String, ProductOption>, Double, Unit> {
    override fun invoke(selectedMap: Map<String, ProductOption>, doubleValue: Double) {
        val productRecycler = fragment.binding.productRecycler
        val runnable = CartRefreshRunnable(fragment, index, 4)
        productRecycler.post(runnable)
        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            selectedMap,
            doubleValue,
            QCommAddToCartCallback(fragment, product, doubleValue, selectedMap, index),
            CartErrorResetHandler(fragment, product, index)
        )
    }
}
