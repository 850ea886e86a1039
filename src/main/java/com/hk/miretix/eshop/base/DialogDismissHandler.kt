/*
 * Callback that ignores its Boolean argument and, in this order, dismisses the view model's
 * loading dialog, dismisses the given CustomDialog, then passes the stored AddressInfo to onOk.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.AddressInfo
import com.kongzue.dialogx.dialogs.CustomDialog

class DialogDismissHandler(viewModel: AppBaseViewModel, dialog: CustomDialog, onOk:(AddressInfo)->Unit, newObject: AddressInfo) :
    (Boolean) -> Unit {
    private val viewModel: AppBaseViewModel
    private val dialog: CustomDialog
    private val onOk:(AddressInfo)->Unit
    private val newObject: AddressInfo
    init {
        this.viewModel = viewModel
        this.dialog = dialog
        this.onOk = onOk
        this.newObject = newObject
    }
    override fun invoke(result: Boolean) {
        viewModel.uiChange.dismissDialog.call()
        dialog.dismiss()
        onOk(newObject)
    }
}
