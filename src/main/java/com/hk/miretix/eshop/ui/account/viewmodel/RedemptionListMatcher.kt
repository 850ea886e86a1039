/*
 * Converts each non-null item of a stamp list query result into a RedemptionProductBean with the
 * flag set to true. The converted list goes to ok only when the result's item list exists and is
 * non-empty.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionListMatcher(
    private val redemptionProducts: List<RedemptionProductBean>,
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val rsp = p1 as StampListPageInfoQuery.Data
        val productBeanList = mutableListOf<RedemptionProductBean>()
        rsp.getRedemptionProductList?.items?.let {
            // A null or empty item list leaves ok uncalled.
            if (it.isNotEmpty()) {
                for (item in it) {
                    if(item != null) {
                        val stampList = mutableListOf<RedemptionProductBean>()
                        for (stamp in redemptionProducts) {
                            if (stamp.redeemSettingId == item.redemptionProductListItems?.redeem_setting_id_c) {
                                stampList.add(stamp)
                            }
                        }
                        // Every non-null item is converted, even when redemptionProductListItems
                        // is null.
                        productBeanList.add(
                            RedemptionProductBean.convertRedemptionProductBean(
                                item.redemptionProductListItems,
                                true
                            )
                        )
                    }
                }
                // Runs once after the loop with all converted items in the order of the query
                // result.
                ok(productBeanList)
            }
        }
    }
}
