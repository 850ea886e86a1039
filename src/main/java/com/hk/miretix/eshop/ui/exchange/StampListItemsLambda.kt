/*
 * Converts each non-null redemption product list item from the query into a RedemptionProductBean
 * flagged with isStamp, and hands the new list to ok.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class StampListItemsLambda(
    private val isStamp: Boolean,
    private val ok: (List<RedemptionProductBean>)
    -> Unit
)
    : (StampListPageInfoQuery.Data) -> Unit {

    override fun invoke(p0: StampListPageInfoQuery.Data) {
        val data = ArrayList<RedemptionProductBean>()
        val items = p0.getRedemptionProductList?.items
        // An empty or missing item list means ok is not called at all.
        if (!items.isNullOrEmpty()) {
            items.forEach {
                it?.let {
                    data.add(RedemptionProductBean.convertRedemptionProductBean(it.redemptionProductListItems, isStamp))
                }
            }

            ok(data)
        }
    }
}
