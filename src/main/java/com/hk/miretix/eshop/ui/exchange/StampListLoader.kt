/*
 * Rebuilds the view model's selectStamps from a stamp list page and passes that same list to
 * onLoaded.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.StampListPageInfoQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean

internal class StampListLoader (
    private val viewModel: ExchangeViewModel,
    private val onLoaded: (List<RedemptionProductBean>) -> Unit
) : (StampListPageInfoQuery.Data) -> Unit {
    override fun invoke(data: StampListPageInfoQuery.Data) {
        // Clearing first keeps repeated loads from stacking duplicates; a null list or no items
        // leaves it empty, and null items are skipped.
        viewModel.selectStamps.clear()
        if (data.getRedemptionProductList != null && !data.getRedemptionProductList!!.items.isNullOrEmpty()) {
            data.getRedemptionProductList!!.items?.forEach {
                if (it != null) {
                    viewModel.selectStamps.add(
                        RedemptionProductBean.convertRedemptionProductBean(
                            it.redemptionProductListItems, true
                        )
                    )
                }
            }
        }
        onLoaded(viewModel.selectStamps)
    }
}
