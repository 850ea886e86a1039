package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.SimpleProduct

class OtherProductAddToCartAction(private val fragment: ProductDetailFragment, private val item: SimpleProduct, private val position: Int): (String) -> Unit {

    override fun invoke(msg: String) {
        // The incoming string is ignored; only item and position are used.
        fragment.otherProductAddToCart(item, position,false)
    }

}
