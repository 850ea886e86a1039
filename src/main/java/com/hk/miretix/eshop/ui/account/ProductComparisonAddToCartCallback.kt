/*
 * Handles the untyped five-argument add-to-cart result for a compared product, cast by position to
 * index, price, status, message and count; a false status does nothing.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator

class ProductComparisonAddToCartCallback(private val fragment: ProductComparisonFragment,
    private val operator: InCartCountOperator): (Any?, Any?, Any?, Any?, Any?)->Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        val index = p1 as Int
        val price = p2 as Double
        val status = p3 as Boolean
        val message = p4 as String
        val count = p5 as Int
        if(status) {
            fragment.showAddToCartSuccessToast()
            // On success, the pending count kept under the compared product's sku moves into
            // inCartMapper, defaulting to 1 when none is pending, and is then cleared.
            // compareProduct must be non-null here or the !! throws.
            fragment.adapter.inCartMapper[operator.compareProduct!!.sku ?: ""] =
                fragment.adapter.addToCartCount[operator.compareProduct.sku ?: ""] ?: 1
            fragment.adapter.addToCartCount.remove(operator.compareProduct.sku ?: "")
            fragment.afterAddToCart(index, price, operator.product.sku, operator.product.inCartCount)
        }

    }
}
