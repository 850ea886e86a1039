/*
 * Turns a stamp list page query result into redemption product beans held in the view model's
 * selectRewards, then hands that same list to the ok callback.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

class RedemptionListLoader (
    private val viewModel: ExchangeViewModel,
    private val ok: (List<RedemptionProductBean>) -> Unit
) : (StampListPageInfoQuery.Data) -> Unit {
    override fun invoke(data: StampListPageInfoQuery.Data) {
        // Cleared first so a result with no items gives the callback an empty list, not stale
        // entries.
        viewModel.selectRewards.clear()
        data.getRedemptionProductList?.items?.let { items ->
            if (items.isNotEmpty()) {
                items.forEach { node ->
                    node?.let {
                        viewModel.selectRewards.add(
                            RedemptionProductBean.convertRedemptionProductBean(it.redemptionProductListItems, false)
                        )
                    }
                }
            }
        }
        ok.invoke(viewModel.selectRewards)
    }
}
