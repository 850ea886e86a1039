/*
 * Maps a stamp-list query result to RedemptionProductBean items, skipping null entries. It always
 * passes the list to ok, and the list is empty when there is no data.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionProductListMapper(
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (StampListPageInfoQuery.Data) -> Unit {

    override fun invoke(data: StampListPageInfoQuery.Data) {
        val products: MutableList<RedemptionProductBean> = ArrayList()
        if (data.getRedemptionProductList != null) {
            val items = data.getRedemptionProductList!!.items
            if (items != null && items.isNotEmpty()) {
                for (item in data.getRedemptionProductList!!.items!!) {
                    if (item != null) {
                        // The flag is true only when some redeem_type_c entry starts with "Stamp".
                        // For example, ["Stamp", "Point"] gives true, while a null list or
                        // ["Point"] gives false.
                        products.add(
                            RedemptionProductBean.convertRedemptionProductBean(
                                item.redemptionProductListItems,
                                item.redemptionProductListItems.redeem_type_c?.any { it?.startsWith("Stamp") == true } == true
                            )
                        )
                    }
                }
            }
        }
        ok(products)
    }
}
