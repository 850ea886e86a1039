/*
 * When invoked, calls the fragment's otherProductAddToCart with the stored item, its list position
 * and true. The message is not used.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.SimpleProduct

internal class OtherProductAddToCartHandler(private val fragment: ProductDetailFragment, private val item: SimpleProduct, private val position: Int) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.otherProductAddToCart(item, position, true)
    }
}
