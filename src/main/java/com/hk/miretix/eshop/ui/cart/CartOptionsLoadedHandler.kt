package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SimpleProduct

class CartOptionsLoadedHandler(
    private val fragment: CartFragment,
    private val item: SimpleProduct,
    private val position: Int
) : Function1<List<SimpleProduct.Option>, Unit> {
    /**
     * Stores the loaded options and marks them as fetched before retrying addToCart for the same
     * item and list position.
     */
    override fun invoke(p1: List<SimpleProduct.Option>) {
        item.getOptionDone = true
        item.options = p1
        fragment.addToCart(item, position)
    }
}
