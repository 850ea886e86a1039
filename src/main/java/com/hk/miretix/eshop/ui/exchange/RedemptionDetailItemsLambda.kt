/*
 * Converts a query result's redemption product detail items into RewardProductList entries and
 * appends them to model.items. It then passes that list, with the reward end date or an empty
 * string, to ok.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.RedemptionProductDetailQuery
import com.hk.miretix.eshop.bean.RewardProductList

class RedemptionDetailItemsLambda(
    private val ok: (List<RewardProductList>, String) -> Unit,
    private val model: ActivityDetailViewModel
)
    : (RedemptionProductDetailQuery.Data) -> Unit {

    override fun invoke(p0: RedemptionProductDetailQuery.Data) {
        val list =  p0.getRedemptionProductDetail?.items

        var endDate = ""
        // With no items or a null detail, ok is never called and model.items is left unchanged.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                if (it != null) {
                    // Appends rather than replaces, so model.items keeps entries from earlier
                    // calls.
                    model.items.add(
                        RewardProductList.convertRewardProductList(
                            it.redemptionProductDetailItems,
                            p0.getRedemptionProductDetail?.reward_end_date_c
                                ?: endDate
                        )
                    )
                }
            }

            ok(model.items, p0.getRedemptionProductDetail?.reward_end_date_c ?: endDate)
        }
    }
}
