/*
 * Callback for a cart count change: it posts a cart summary on the default EventBus, then
 * refreshes the affected recently-viewed item.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import org.greenrobot.eventbus.EventBus

class ProductRecentlyCartCountCallback(
    private val operator: InCartCountOperator,
    private val fragment: ProductRecentlyFragment
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The first argument is converted to Int and the second to Double, so any Number type is
        // accepted.
        EventBus.getDefault().post(CartBriefInfo((p1 as Number).toInt(), (p2 as Number).toDouble()))
        // Only the item at operator.index is rebound, with a payload for a partial update.
        fragment.adapter.notifyItemChanged(operator.index, "OPERATOR_CART_PRODUCT_COUNT")
    }
}
