/*
 * Syncs the compare list from an assign-to-customer mutation into CoreData by rebuilding
 * compareIdList from the returned items and publishing item_count as compareCount. One shared
 * instance is kept as compareSyncCallback.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AssignCompareListToCustomerMutation
import com.hk.miretix.eshop.utils.CoreData

/**
 * CompareListSyncHandler: 比较列表同步处理
 * 1. 保存比较列表
 * 2. 更新比较列表数量
 * 3. 提供单例compareSyncCallback
 */
class CompareListSyncHandler() : (AssignCompareListToCustomerMutation.Data) -> Unit {

    companion object {
        val compareSyncCallback = CompareListSyncHandler()
    }

    /**
     * 保存比较列表并更新数量
     */
    override fun invoke(data: AssignCompareListToCustomerMutation.Data) {
        // The list is cleared first so that ids from a previous list never remain, and items
        // without a product are skipped.
        CoreData.compareIdList.clear()
        data.assignCompareListToCustomer?.compare_list?.items?.forEach {
            if (it?.product != null) {
                CoreData.compareIdList.add(it.product?.id.toString())
            }
        }
        CoreData.compareCount.value = data.assignCompareListToCustomer?.compare_list?.item_count
    }
}
