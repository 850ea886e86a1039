/*
 * Clears a product's in-cart state. It broadcasts the two received values as a CartBriefInfo event
 * and zeroes the product's cart flags and counts. It then posts a CartNotifyRunnable to the
 * recycler, so the refresh runs on a later pass of the UI loop.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.InCartCountOperator
import org.greenrobot.eventbus.EventBus

class ResetInCartLambda(private val operator: InCartCountOperator, private val fragment: QCommFragment) :
    (Int, Double) -> Unit {
    override fun invoke(p1: Int, p2: Double) {

        EventBus.getDefault().post(
            CartBriefInfo(p1, p2)
        )
        operator.product.inCart = false
        operator.product.inCartCount = 0
        operator.product.originInCart = 0
        fragment.binding.productRecycler.post(CartNotifyRunnable(fragment, operator, 4))
    }
}
