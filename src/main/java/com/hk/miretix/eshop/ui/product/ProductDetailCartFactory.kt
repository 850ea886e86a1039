/*
 * Creates a new KeyboardLayoutListener bound to the given ProductDetailFragment on each
 * invocation.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.ui.cart.KeyboardLayoutListener

class ProductDetailCartFactory(
	private val fragment: ProductDetailFragment
) : (() -> Any?) {
	override fun invoke() = KeyboardLayoutListener(fragment, 1)
}
