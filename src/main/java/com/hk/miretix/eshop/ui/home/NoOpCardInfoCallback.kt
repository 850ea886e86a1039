/*
 * A card info callback that ignores its input; INSTANCE is one shared object.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.CardInfoQuery

class NoOpCardInfoCallback : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(info: CardInfoQuery.GetCardInfo) {}

    companion object {
        val INSTANCE = NoOpCardInfoCallback()
    }
}
