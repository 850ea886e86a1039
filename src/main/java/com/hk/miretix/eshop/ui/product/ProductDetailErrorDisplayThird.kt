/*
 * Wraps ProductDetailFragment.showErrorMessage as a (String) -> Unit callback that shows the
 * message.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorDisplayThird(
	private val fragment: ProductDetailFragment
) : (String) -> Unit {
	override fun invoke(msg: String) {
		fragment.showErrorMessage(message = msg)
	}
}
