/*
 * Converts each non-null item of a stamp list query result into a RedemptionProductBean, passing
 * the isStamp flag given at construction.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionListMapper(
    private val isStamp: Boolean,
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val rsp = p1 as StampListPageInfoQuery.Data
        val productBeanList = mutableListOf<RedemptionProductBean>()
        rsp.getRedemptionProductList?.items?.let {
            // ok is called only for a non-empty item list; a null or empty list produces no
            // callback.
            if (it.isNotEmpty()) {
                // Only null items are skipped, so a null redemptionProductListItems is still
                // passed to the converter.
                for (item in it) if(item != null)
                productBeanList.add(
                    RedemptionProductBean.convertRedemptionProductBean(
                        item.redemptionProductListItems,
                        isStamp
                    )
                )
                ok(productBeanList)
            }
        }
    }
}
