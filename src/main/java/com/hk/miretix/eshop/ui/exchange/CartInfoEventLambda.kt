/*
 * Provides five shared (Int, Double) callbacks that differ only by variant. Only cartInfoPoster,
 * built with variant 0, does any work: it posts a CartBriefInfo made from its two arguments to the
 * default EventBus. Variants 1 to 4 ignore their arguments.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

internal class CartInfoEventLambda(private val variant: Int) : Function2<Int, Double, Unit> {

    companion object {
        val cartInfoPoster: Function2<Int, Double, Unit> =
            CartInfoEventLambda(0)

        val cartNoopOne: Function2<Int, Double, Unit> =
            CartInfoEventLambda(1)

        val cartNoopTwo: Function2<Int, Double, Unit> =
            CartInfoEventLambda(2)

        val cartNoopThree: Function2<Int, Double, Unit> =
            CartInfoEventLambda(3)

        val cartNoopFour: Function2<Int, Double, Unit> =
            CartInfoEventLambda(4)
    }

    override fun invoke(p1: Int, p2: Double) {
        when (variant) {
            // The arguments go to CartBriefInfo in call order, p1 first and p2 second.
            0 -> EventBus.getDefault().post(CartBriefInfo(p1, p2))
            else -> {}
        }
    }
}
