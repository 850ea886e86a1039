/*
 * Undoes a failed add-to-cart on one product row, then hides the loading state and shows the
 * received message.
 */
package com.hk.miretix.eshop.ui.product

class AddToCartFailureCallback(
    private val isRelevantProduct: Boolean,
    private val fragment: ProductDetailFragment,
    private val index: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // The flag picks which adapter owns the row, and each adapter gets its own payload string.
        if (isRelevantProduct) {
            fragment.relevantProductAdapter.notifyItemChanged(index, "ADD_TO_CART")
        } else {
            fragment.suggestAdapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
        }
        fragment.hideLoading()
        fragment.showErrorMessage(message = p1)
    }
}
