/*
 * Retries adding the product held in the shared reference, read at call time, at the same
 * position; the message is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Ref

class AddToCartRetryHandler(
    private val fragment: CartFragment,
    private val item: Ref.ObjectRef<SimpleProduct>,
    private val position: Int) :
    (String) -> Unit{
    override fun invoke(msg: String) {
        fragment.addToCart(item.element, position)
    }
}
