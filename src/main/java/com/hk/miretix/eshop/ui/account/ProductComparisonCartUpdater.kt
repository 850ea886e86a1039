/*
 * After a cart change on the comparison screen, posts the two received values as a CartBriefInfo
 * event, records the cart item's quantity under the product's sku, and refreshes one row.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartItem
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class ProductComparisonCartUpdater(
    private val position: Int,
    private val product: CompareListQuery.Product,
    private val cartItem: CartItem,
    private val fragment: ProductComparisonFragment,
) : Function2<Int, Double, Unit> {
    override fun invoke(p1: Int, p2: Double) {
        EventBus.getDefault().post(CartBriefInfo(p1, p2))
        fragment.adapter.inCartMapper[product.sku ?: ""] = cartItem.quantityToInt()
        Timber.i("line=849")
        // The payload lets the adapter rebind only part of that row instead of the whole row.
        fragment.adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
    }
}
