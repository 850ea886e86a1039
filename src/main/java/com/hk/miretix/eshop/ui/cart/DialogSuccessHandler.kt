/*
 * Success callback that closes the dialog if there is one, then passes the return code and amount
 * unchanged to the wrapped callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.kongzue.dialogx.dialogs.CustomDialog

class DialogSuccessHandler(
    private val dialog: CustomDialog?,
    private val afterSuccess: (Int, Double) -> Unit
) : (Int, Double) -> Unit {
    override fun invoke(returnCode: Int, money: Double) {
        dialog?.dismiss()
        afterSuccess(returnCode, money)
    }
}
