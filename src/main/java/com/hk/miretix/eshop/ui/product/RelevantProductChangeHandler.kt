/*
 * Error callback that refreshes the item at index with a payload: "ADD_TO_CART" in the
 * relevant-product adapter, or "RETURN_TO_ADD_TO_CART" in the suggestion adapter. It then hides
 * loading and shows the message.
 */
package com.hk.miretix.eshop.ui.product

class RelevantProductChangeHandler(
	private val isRelevantProduct: Boolean,
	private val fragment: ProductDetailFragment,
	private val index: Int
) : (String) -> Unit {
	override fun invoke(msg: String) {
		if (isRelevantProduct) {
			fragment.relevantProductAdapter.notifyItemChanged(index, "ADD_TO_CART")
		} else {
			fragment.suggestAdapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
		}
		fragment.hideLoading()
		fragment.showErrorMessage(message = msg)
	}
}
