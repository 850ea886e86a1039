package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

class AfterSaleRecordLoadHandler(
    private val fragment: AfterSaleRecordFragment,
    private val page: Int
) : Function2<List<AfterSaleOrder?>,Int,Unit> {
    override fun invoke(p1: List<AfterSaleOrder?>, p2: Int) {
        // Page 1 replaces the list, and later pages append to it.
        if (page == 1) {
            fragment.myOrderListAdapter.setNewInstance(p1)
        } else {
            fragment.myOrderListAdapter.addData(p1)
        }
        // Load-more ends once the adapter's accumulated item count reaches totalCount. For example,
        // 10 items in total with totalCount 10 ends it.
        loadMoreCompleteOrEnd(fragment.myOrderListAdapter, fragment.myOrderListAdapter.data.size >= fragment.totalCount)
    }
}
