/*
 * When a cart quantity update succeeds, broadcasts the new cart count and price on the default
 * EventBus and copies the cart item's quantity into the product's in-cart count.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class ProductRecentlyCartUpdater(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: ProductRecentlyFragment
) : (Int, Double) -> Unit {
    override fun invoke(total: Int, price: Double) {
        EventBus.getDefault().post(
            CartBriefInfo(
                total,
                price
            )
        )

        product.inCartCount = item.quantityToInt()
        // The payload asks the adapter for a partial rebind of the count instead of the whole row.
        fragment.adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
    }

}
