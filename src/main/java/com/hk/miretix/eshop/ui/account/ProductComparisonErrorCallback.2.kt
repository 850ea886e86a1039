/*
 * On failure, posts a refresh of the given row to the comparison list, then hides the loading
 * indicator and shows the message.
 */
package com.hk.miretix.eshop.ui.account

internal class ProductComparisonErrorCallback(
        private val fragment: ProductComparisonFragment,
        private val position: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.binding.productRecycler.run {
            post(ProductComparisonRefreshRunnable(fragment, position, 8))
        }
        fragment.hideLoading()
        fragment.showErrorMessage(message = message)
    }
}
