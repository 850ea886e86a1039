package com.hk.miretix.eshop.ui.cart

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter

/**
 * The edit icon of a saved address in the out-of-delivery address dialog: opens the address
 * editor; a saved edit becomes the selected address (AddressSelectionHandler), a deleted one
 * leaves the list (AddressRemoveHandler). loading runs while the editor saves.
 */
internal class OutOfStockAddressEditListener(
    private val model: OutOfStockViewModel,
    private val context: Context,
    private val adapter: MyDeliveryAddressAdapter,
    private val loading: () -> Unit,
) : OnItemChildClickListener {
    override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = baseQuickAdapter.getItem(position) as? AddressInfo ?: return
        model.editShippingAddress(
            context,
            item,
            AddressSelectionHandler(position, model, adapter, item.defaultBilling, item.defaultShipping),
            AddressRemoveHandler(position, adapter),
            { loading() }
        )
    }
}
