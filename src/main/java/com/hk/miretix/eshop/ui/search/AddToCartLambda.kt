/*
 * Callback that ignores its message string and adds the captured product to the cart at the
 * captured position.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartLambda(
    private val fragment: QCommFragment,
    private val item: SimpleProduct,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.addToCart(item, position)
    }
}
