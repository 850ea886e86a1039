/*
 * Turns a free-gift query result into a list of gift beans and always passes that list to the
 * success callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AmFreeGiftByQuoteQuery
import com.hk.miretix.eshop.bean.FreeGiftBean

class FreeGiftListMapper(private val onSuccess: (List<FreeGiftBean>) -> Unit) :
    (AmFreeGiftByQuoteQuery.Data) -> Unit {
    override fun invoke(data: AmFreeGiftByQuoteQuery.Data) {
        val freeGifts = ArrayList<FreeGiftBean>()
        // Missing data or an empty promo list yields an empty list; null entries are skipped.
        data.amPromoGetAvailableFreeGifts?.let { availableList ->
            availableList.promo_items?.let{promoItems ->
                if (promoItems.isNotEmpty()) {
                    for (promoItem in promoItems) {
                        promoItem?.let {
                            freeGifts.add(FreeGiftBean(gift = promoItem))
                        }
                    }
                }
            }
        }
        onSuccess(freeGifts)
    }
}
