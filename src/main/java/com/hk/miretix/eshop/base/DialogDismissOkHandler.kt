/*
 * Ends a save flow by hiding the loading indicator, dismissing the dialog and passing the stored
 * address to the ok callback, in that order.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.AddressInfo
import com.kongzue.dialogx.dialogs.CustomDialog

internal class DialogDismissOkHandler(
    private val hideLoading: () -> Unit,
    private val dialog: CustomDialog,
    private val ok: (AddressInfo) -> Unit,
    private val obj: AddressInfo
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        hideLoading()
        dialog.dismiss()
        ok.invoke(obj)
    }
}
