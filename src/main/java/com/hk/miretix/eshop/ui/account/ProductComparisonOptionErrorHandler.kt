/*
 * Failure callback that queues a refresh of the row at position on the product recycler, then
 * shows the error text at once.
 */
package com.hk.miretix.eshop.ui.account

class ProductComparisonOptionErrorHandler(
    private val fragment: ProductComparisonFragment,
    private val position: Int
): (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.binding.productRecycler.post(
            ProductComparisonRefreshRunnable(
                fragment, position, 5
            )
        )
        fragment.showErrorMessage(message = p1)
    }
}
