/*
 * Maps a stamp-list query result to RedemptionProductBean items and always hands the list to ok,
 * even when it is empty.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.RedemptionProductBean

class ExchangeProductListMapper(
    private val viewModel: ExchangeActivityViewModel,
    private val sort: String,
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (StampListPageInfoQuery.Data) -> Unit {

    override fun invoke(data: StampListPageInfoQuery.Data) {
        // Stays empty when the product list or its items are null or empty, so ok still receives a
        // list.
        val products: MutableList<RedemptionProductBean> = ArrayList()
        if (data.getRedemptionProductList != null) {
            val items = data.getRedemptionProductList!!.items
            if (items != null && items.isNotEmpty()) {
                for (item in data.getRedemptionProductList!!.items!!) {
                    // Null entries are skipped rather than converted.
                    if (item != null) {
                        // The second argument is fixed at true here, while
                        // RedemptionProductListMapper works it out for each item.
                        products.add(
                            RedemptionProductBean.convertRedemptionProductBean(
                                item.redemptionProductListItems,
                                true
                            )
                        )
                    }
                }
                (viewModel.tabs[0] as ExchangeActivityType).name
            }
        }
        ok(products)
    }
}
