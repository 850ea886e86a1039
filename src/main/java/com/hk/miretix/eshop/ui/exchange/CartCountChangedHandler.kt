/*
 * Callback that takes a new cart count and total and posts both as a CartBriefInfo event on the
 * default EventBus. It then updates the detail page's cart count and copies the item's
 * quantityToInt() into the product's inCartCount.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class CartCountChangedHandler(
                                          private val item: CartItem,
                                          private val product: SimpleProduct,
                                          private val fragment: ExchangeProductDetailForProductFragment,
                                          ) :
        Function2<Int, Double, Unit> {
    override fun invoke(s: Int, total: Double) {
        EventBus.getDefault().post(CartBriefInfo(s, total))
        fragment.updateCartCount(s)
        product.inCartCount = item.quantityToInt()
    }

}
