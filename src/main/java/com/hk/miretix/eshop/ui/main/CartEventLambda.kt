/*
 * Cart summary callback: kind 0 posts the count and total as a CartBriefInfo on the default
 * EventBus, and every other kind ignores them.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class CartEventLambda(private val kind: Int) : (Int, Double) -> Unit {
    override fun invoke(count: Int, total: Double) {
        when (kind) {
            0 -> EventBus.getDefault().post(CartBriefInfo(count, total))
            else -> {

            }
        }
    }

    companion object {
        /**
         * Shared instances, one per kind; only eventHandler0 posts anything.
         */
        val eventHandler0 = CartEventLambda(0)
        val eventHandler1 = CartEventLambda(1)
        val eventHandler2 = CartEventLambda(2)
        val eventHandler3 = CartEventLambda(3)
    }
}
