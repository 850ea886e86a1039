/*
 * Shows a product-load error on the classify fragment, then ends the adapter's load-more state
 * with false.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

class ClassifyLoadErrorHandler(private val fragment: ClassifyProductsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
        loadMoreCompleteOrEnd(fragment.productAdapter(), false)
    }
}
