/*
 * Posts a cart item count and amount as a CartBriefInfo on the default EventBus; the companion
 * holds one shared instance.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class CartInfoPoster : (Int, Double) -> Unit{
    override fun invoke(itemsCount: Int, amount: Double) {
        EventBus.getDefault().post(
            CartBriefInfo(itemsCount, amount)
        )
    }
    companion object {
        val cartInfoPoster = CartInfoPoster()
    }
}
