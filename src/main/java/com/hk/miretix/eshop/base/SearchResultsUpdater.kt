/*
 * Shows address search results in the new-shipping-address dialog. Results are applied only while
 * the dialog is showing and their search key still matches the street input, so responses to older
 * queries are dropped. Matching results are filtered to QueryGeoAddress and handed to the adapter,
 * and the result list is revealed if it is hidden.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.QueryGeoAddress

import android.view.View
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.visible

/**
 * SearchResultsUpdater: 更新搜索结果
 * (List<Any?>, String) -> Unit: 结果和搜索关键字
 * 检查对话框是否可见，搜索结果是否为空，以及搜索关键字是否与输入框当前文本一致，如果搜索地址结果列表尚未可见，则将其设置为可见，并将搜索结果设置为Adapter数据
 */
class SearchResultsUpdater(
    private val dialog: CustomDialog,
    private val binding: DialogNewShippingAddressNewBinding,
    private val dialogBinding: DialogNewShippingAddressNewBinding,
    private val adapter: QueryAddressAdapter
) : (List<Any?>, String) -> Unit {
    // 当搜索结果更新时被调用，参数为搜索结果列表和搜索关键字
    override fun invoke(result: List<Any?>, searchKey: String) {
        // Any exception thrown while updating the views is ignored, and the call simply ends.
        try {
            // 如果对话框不可见、搜索结果为空或关键字与当前输入不一致，则不执行任何操作
            if (!dialog.isShow || result.isEmpty() || searchKey != binding.streetIlv.text) return
            // 如果搜索地址结果列表尚未可见，则将其设置为可见
            if (dialogBinding.searchAddressRecycler.visibility != View.VISIBLE) {
                dialogBinding.searchAddressRecycler.visible()
            }
            // 将搜索结果设置为Adapter数据
            adapter.setList(result.filterIsInstance<QueryGeoAddress>())
        } catch (_: Exception) {
        }
    }
}
