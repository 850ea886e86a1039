/*
 * Ignores card info results; NO_OP is a shared instance to reuse.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.CardInfoQuery

class NoOpCardInfoHandler : (CardInfoQuery.GetCardInfo) -> Unit {

    override fun invoke(getCardInfo: CardInfoQuery.GetCardInfo) {}

    companion object {
        val NO_OP = NoOpCardInfoHandler()
    }
}
