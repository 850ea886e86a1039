/*
 * Confirmation callback: on true it dismisses the dialog first and then deletes the address; on
 * false it does nothing.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.bean.AddressInfo
import com.kongzue.dialogx.dialogs.CustomDialog

class DeleteAddressConfirmLambda(private val dialog: CustomDialog, private val delete: (AddressInfo) -> Unit, private val address: AddressInfo) :
    (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        if (b) {
            dialog.dismiss()
            delete(address)
        }
    }
}
