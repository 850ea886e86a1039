/*
 * On a successful add-to-cart retry for a comparison product, records the new cart quantity and
 * notifies the fragment. Failure is ignored here.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.base.AppBindingFragment

class ProductComparisonRetryAddToCartCallback(
    private val fragment: ProductComparisonFragment,
    private val product: CompareListQuery.Product,
    private val selectedCount: Double
) : (Int, Double, Boolean, Int, Int, String) -> Unit {

    override fun invoke(
        totalCount: Int, amount: Double, success: Boolean, totalQty: Int, addedQty: Int,
        errorMsg: String
    ) {
        if (success) {
            // A null sku maps to the empty-string key, and the total quantity, not the added one,
            // is stored.
            fragment.adapter.inCartMapper[product.sku ?: ""] = totalQty
            fragment.showAddToCartSuccessToast()
            // selectedCount is truncated, for example 2.7 becomes 2.
            fragment.afterAddToCart(totalCount, amount, product.sku ?: "", selectedCount.toInt())
        }
    }
}
