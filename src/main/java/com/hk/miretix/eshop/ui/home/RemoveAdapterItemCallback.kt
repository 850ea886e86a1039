/*
 * When handed an AddressInfo, which it ignores, removes the row at the captured position from the
 * adapter; any exception from the removal is printed and swallowed.
 */
package com.hk.miretix.eshop.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.AddressInfo

class RemoveAdapterItemCallback(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : (AddressInfo) -> Unit {
    override fun invoke(it: AddressInfo) {
        try {
            adapter.removeAt(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
