/*
 * Turns a stamp list query result into one RedemptionProductBean per non-null item and passes the
 * list to ok. Each conversion is told whether the list is for stamps.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

internal class RedemptionListMapper(
    private val ok: (List<RedemptionProductBean>) -> Unit,
    private val isStamp: Boolean,
) : Function1<StampListPageInfoQuery.Data, Unit> {

    override fun invoke(data: StampListPageInfoQuery.Data) {
        val redemptionProductList = ArrayList<RedemptionProductBean>()
        // When the product list or its items are null, or the items are empty, ok is never called,
        // so callers get no empty-list callback.
        data.getRedemptionProductList?.let {
            it.items?.takeIf { it.isNotEmpty() }?.let { items ->
                items.forEach { item ->
                    item?.let {
                        redemptionProductList.add(
                            RedemptionProductBean.convertRedemptionProductBean(item.redemptionProductListItems, isStamp)
                        )
                    }
                }
                // ok is called after the loop, so it receives the complete list at once.
                ok.invoke(redemptionProductList)
            }
        }
    }
}
