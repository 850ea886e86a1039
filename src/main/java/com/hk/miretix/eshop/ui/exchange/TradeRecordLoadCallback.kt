/*
 * Handles one loaded page of monthly trade records for a given activity type. Page 1 replaces the
 * list and swaps the loading shimmer for either the records or an empty notice. Later pages append
 * their data. Either way, the page number is stored in the view model under the type name, and the
 * adapter's load-more state is updated.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * Fills the trade record list once a page has been loaded.
 */
class TradeRecordLoadCallback(
    private val page: Int,
    private val fragment: ExchangeTradeRecordFragment,
    private val type: ExchangeActivityType
) : (List<TradeRecordMonth>, Boolean) -> Unit {
    override fun invoke(data: List<TradeRecordMonth>, isLoadEnd: Boolean) {
        // Page 1 is the first load, so the loading placeholder is dismissed only here.
        if (page == 1) {
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
            fragment.binding.monthDataLl.visible()
            if (data.isNotEmpty()) {
                // Only the newest first month starts expanded; with three months loaded, index 0
                // opens and the others stay collapsed.
                data[0].expand = true
                fragment.binding.noDataLl.gone()
            } else {
                fragment.binding.noDataLl.visible()
                fragment.binding.noDataTypeTv.text = fragment.resources.getString(R.string.rewards_record_empty).format(type.name)
            }
            fragment.recordAdapter.setList(data)
        } else {
            fragment.recordAdapter.addData(data)
        }
        // For example, after loading page 3, dataPage[type.name] holds 3.
        fragment.viewModel.dataPage[type.name] = page
        // Runs after the data is set or appended, so the list's load-more footer reflects the new
        // rows.
        fragment.recordAdapter.loadMoreCompleteOrEnd(isLoadEnd)
    }
}
