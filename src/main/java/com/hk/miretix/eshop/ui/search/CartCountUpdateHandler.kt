/*
 * Runs with a new cart count and sum: it posts them as a CartBriefInfo on the default EventBus,
 * copies the cart item's whole-number quantity into the product's in-cart fields, and redraws that
 * product's row in the fragment's adapter.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class CartCountUpdateHandler(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: QCommFragment
) : Function2<Int, Double, Unit> {

    override fun invoke(count: Int, sum: Double) {
        EventBus.getDefault()
            .post(CartBriefInfo(count, sum))
        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()
        // inCart is true only when the quantity is one or more, so a quantity of 0 clears it.
        product.inCart = product.inCartCount >= 1
        fragment.productAdapter.notifyItemChanged(
            position,
            "OPERATOR_CART_PRODUCT_COUNT"
        )
    }

}
