/*
 * Maps a redemption product list query into RedemptionProductBean objects, tagging each with the
 * stamp flag fixed at construction, and hands the list to the callback.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class StampRedemptionListMapper(
    private val isStamp: Boolean,
    private val onOk: (List<RedemptionProductBean>) -> Unit
) : (StampListPageInfoQuery.Data) -> Unit {

    override fun invoke(response: StampListPageInfoQuery.Data) {
        val list = mutableListOf<RedemptionProductBean>()
        response.getRedemptionProductList?.items?.let { items ->
            if (items.isNotEmpty()) {
                items.forEach {
                    if (it != null) {
                        list.add(
                            RedemptionProductBean.convertRedemptionProductBean(
                                it.redemptionProductListItems,
                                isStamp
                            )
                        )
                    }
                }
                onOk(list)
            }
        }
    }
}
