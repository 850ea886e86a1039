/*
 * Reacts to a tap in a dialog list by closing the dialog. In pickup mode it stores the tapped item
 * as the chosen self-pickup store; otherwise it passes the item as an address to the optional
 * callback.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.bean.ShippingMethod
import com.kongzue.dialogx.dialogs.CustomDialog

class DialogItemClickListener(val dialog: CustomDialog,
                              val pickUpSelf: Boolean,
                              val viewModel: ConfirmOrderViewModel,
                              val callback: ((QueryGeoAddress) -> Unit)?) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        dialog.dismiss()
        if (pickUpSelf) {
            // In pickup mode the adapter's items must be ShippingMethod, or this cast throws.
            viewModel.pickUpSelfStore.value = adapter.getItem(position) as ShippingMethod
        }
        else{
            callback?.invoke(adapter.getItem(position) as QueryGeoAddress)
        }
    }
}
