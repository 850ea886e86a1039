/*
 * Handles a failed add-to-cart from the classify list: it resets the product's index data, hides
 * loading and shows the over-stock message, ignoring the error text it receives.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

/** 失败 → 重置 + 提示 */
internal class ClassifyAddToCartFailureHandler(
    private val fragment: ClassifyProductsFragment,
    private val product: SimpleProduct,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.resetDataIndex(product, index)
        fragment.hideLoading()
        fragment.showAddToCartSuccessToast(
            App.instance.getString(R.string.cart_check_cart_over_stock),
            false
        )
    }
}
