/*
 * Turns the free-gift query result into FreeGiftBean objects and hands the list to ok.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery
import com.hk.miretix.eshop.bean.FreeGiftBean

class FreeGiftListConverter(val ok: (List<FreeGiftBean>?) -> Unit) :
    (AmFreeGiftByQuoteQuery.Data) -> Unit {
    override fun invoke(it: AmFreeGiftByQuoteQuery.Data) {
        val freeGiftList:  MutableList<  FreeGiftBean>? = mutableListOf()
        // Missing data or missing promo items give an empty list rather than null, and null
        // entries are dropped.
        it.amPromoGetAvailableFreeGifts?.promo_items?.filterNotNull()?.forEach {
            freeGiftList?.add(
                FreeGiftBean(it)
            )
        }
        ok(freeGiftList)
    }
}
