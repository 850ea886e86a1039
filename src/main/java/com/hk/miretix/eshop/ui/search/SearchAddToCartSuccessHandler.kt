/*
 * Completes a confirmed add-to-cart: shows a toast, posts the two received values as a
 * CartBriefInfo on the default EventBus, sets the product's in-cart and confirmed counts from the
 * item's quantity, and refreshes that row.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class SearchAddToCartSuccessHandler(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: SearchProductFragment
) : Function2<Int,Double, Unit> {
    override fun invoke(p1: Int, p2: Double) {
        fragment.showAddToCartSuccessToast()
        EventBus.getDefault().post(CartBriefInfo(p1, p2))
        product.inCartCount = item.quantityToInt()
        product.originInCart = item.quantityToInt()
        fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
    }
}
