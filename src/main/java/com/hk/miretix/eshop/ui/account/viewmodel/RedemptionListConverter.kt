/*
 * Converts the redemption product items of a stamp list query result into RedemptionProductBean
 * objects with the flag false. Items that are null or lack redemptionProductListItems are skipped.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionListConverter(
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val rsp = p1 as StampListPageInfoQuery.Data
        val productBeanList = mutableListOf<RedemptionProductBean>()
        rsp.getRedemptionProductList?.items?.let {
            // A null or empty item list means ok is never called.
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item?.redemptionProductListItems != null) {
                        productBeanList.add(
                            RedemptionProductBean.convertRedemptionProductBean(
                                item.redemptionProductListItems, false
                            )
                        )
                    }
                }
                // Runs after the loop, so ok may still get an empty list if every item was
                // skipped.
                ok(productBeanList)
            }
        }
    }
}
