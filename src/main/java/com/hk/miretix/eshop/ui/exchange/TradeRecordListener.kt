/*
 * Drives the trade-record tab strip and its paging. Tapping a new tab moves the check mark and
 * records the selection in the view model. It then either starts a first load or restores cached
 * records from dataMap, keyed by the tab name. Load-more reloads records for the selected tab.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class TradeRecordListener(val fragment:ExchangeTradeRecordFragment) : OnItemClickListener, OnLoadMoreListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //点中之前选中
        if (fragment.viewModel.lastIndex.value != position) {
            val preItem = adapter.getItem(fragment.viewModel.lastIndex.value!!) as ExchangeActivityType
            preItem.isCheck = false
            adapter.notifyItemChanged(fragment.viewModel.lastIndex.value!!,"CHANGED_INDEX")
            //本次选中
            val item = adapter.getItem(position) as ExchangeActivityType
            fragment.viewModel.selectedTab = item
            item.isCheck = true
            adapter.notifyItemChanged(position, "CHANGED_INDEX")
            fragment.viewModel.lastIndex.value = position
            val recordList =
                fragment.viewModel.dataMap[item.name]
            val adapterLive = fragment.recordAdapterLazy
            // A null or empty cache counts as never loaded, so a tab whose cached list is empty is
            // fetched again.
            if (recordList.isNullOrEmpty()) {
                //第一次加载

                fragment.binding.noDataLl.gone()
                fragment.binding.monthDataLl.gone()
                fragment.binding.shimmerViewContainer.visible()
                fragment.binding.shimmerViewContainer.startShimmer()
                fragment.loadRecords(item)
            } else {
                //读取之前的缓存
                fragment.binding.shimmerViewContainer.stopShimmer()
                fragment.binding.shimmerViewContainer.gone()
                val mapList = fragment.viewModel.dataMap[item.name]!!
                adapterLive.value!!.setList(mapList)
                if (mapList.isNotEmpty()) {
                    fragment.binding.noDataLl.gone()
                } else {
                    fragment.binding.noDataLl.visible()
                }
                // A tab with no dataLoadEnd entry is treated as fully loaded.
                adapterLive.value!!.loadMoreCompleteOrEnd(fragment.viewModel.dataLoadEnd[item.name] ?: true)
            }
            // curDataType and the adapter's dataType are updated on both paths, so the list
            // renders for the new tab.
            fragment.curDataType = item
            adapterLive.value!!.dataType = fragment.curDataType
        }
    }

    override fun onLoadMore() {
        fragment.viewModel.loadPage.value!!.toInt()
        // Paging loads for selectedTab, which a tab click sets before its first load.
        fragment.loadRecords(fragment.viewModel.selectedTab)
    }
}
