/*
 * Fills in the name, picture and stock status of free gifts from a product query by matching SKUs.
 * It edits the given beans in place and passes that same list to the callback, with empty strings
 * used for missing fields.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.SpecifyProductShortForFreeGiftQuery
import com.hk.miretix.eshop.bean.FreeGiftBean

class FreeGiftUpdater(
    private val freeGifts: List<FreeGiftBean>,
    val ok: (freeGifts: List<FreeGiftBean>) -> Unit
) : (SpecifyProductShortForFreeGiftQuery.Data) -> Unit {

    override fun invoke(data: SpecifyProductShortForFreeGiftQuery.Data) {
        data.products?.items?.forEach { pp ->
            freeGifts.forEach {
                if (it.gift.sku == pp?.sku) {
                    it.name = pp?.name ?: ""
                    it.pic = pp?.thumbnail?.url ?: ""
                    it.stockStatus = pp?.stock_status?.rawValue ?: ""
                }
            }
        }
        // Gifts with no matching product keep their earlier values.
        ok(freeGifts)
    }

}
