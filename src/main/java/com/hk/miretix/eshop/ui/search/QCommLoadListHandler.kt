/*
 * Puts one loaded page of products into the QComm fragment's adapter, either appending to the rows
 * or replacing them. It then tells the adapter whether all items have now been loaded.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd

class QCommLoadListHandler(
    private val fragment: QCommFragment,
    private val reset: Boolean,
) : (List<SimpleProduct>, Int) -> Unit {
    override fun invoke(
        list: List<SimpleProduct>,
        totalCount: Int
    ) {
        var adaptCount = fragment.productAdapter.itemCount
        if (!reset) {
            // An empty adapter gets a fresh list instead of appended data.
            if (adaptCount == 0) {
                fragment.productAdapter.setNewInstance(list.toMutableList())
            } else {
                fragment.productAdapter.addData(list)
            }
        } else {
            fragment.productAdapter.setNewInstance(mutableListOf())
            fragment.productAdapter.setNewInstance(list.toMutableList())
            // After a reset the old rows no longer count. So 20 new items with a total of 20 ends
            // loading, while appending 20 to 40 rows with a total of 100 does not.
            adaptCount = 0
        }
        // 已加载数量达到总数时结束加载更多
        fragment.productAdapter.loadMoreCompleteOrEnd(totalCount <= list.size + adaptCount)
    }
}
