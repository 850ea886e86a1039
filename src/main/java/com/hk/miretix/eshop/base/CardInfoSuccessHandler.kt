/*
 * Caches the card info from a query result in CoreData before passing it to the callback; when the
 * result has none, neither happens.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.utils.CoreData

class CardInfoSuccessHandler(val ok: (CardInfoQuery.GetCardInfo) -> Unit) :
    (CardInfoQuery.Data) -> Unit {
    override fun invoke(data: CardInfoQuery.Data) {
        data.getCardInfo?.let {
            CoreData.cardInfo.value = it
            ok(it)
        }
    }

}
