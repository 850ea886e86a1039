/*
 * Error callback for the paged classify-products load: it shows the message, then calls
 * loadMoreCompleteOrEnd(false) on the product adapter.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

internal class ShowErrorAndEndLoadMoreLambda(
    private val fragment: ClassifyProductsFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
        fragment.productAdapter.loadMoreCompleteOrEnd(false)
    }
}
