/*
 * After an address delete, removes the entry at the stored position from the shared account
 * address list and tells the adapter that the row is gone.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData

internal class RemoveAddressCallback(
    private val position: Int,
    private val baseQuickAdapter: BaseQuickAdapter<*, *>
) : (AddressInfo) -> Unit {
    override fun invoke(it: AddressInfo) {
        // An out-of-range position is caught and printed. If there is no address list, the removal
        // is skipped but the adapter is still notified.
        try {
            // 从数据源移除
            CoreData.accountInfo.value?.addresses?.removeAt(position)

            // RecyclerView 更新
            baseQuickAdapter.notifyItemRemoved(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
