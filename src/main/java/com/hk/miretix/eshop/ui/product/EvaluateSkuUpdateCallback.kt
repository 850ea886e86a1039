/*
 * When a product's data changes, asks the adapter to refresh every evaluation row with the same
 * SKU, using a category payload.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductViewData

class EvaluateSkuUpdateCallback(
    private val fragment: EvaluateFragment
) : (ProductViewData) -> Unit {
    override fun invoke(p1: ProductViewData) {
        val prodSku = p1.prodSku
        // The loop does not stop at the first match, so duplicate SKUs are all refreshed.
        for ((index, trade) in fragment.evaluateAdapter.data.withIndex()) {
            if (prodSku == trade.prodSku) {
                fragment.evaluateAdapter.notifyItemChanged(index, "UPDATE_CATEGORY")
            }
        }
    }
}
