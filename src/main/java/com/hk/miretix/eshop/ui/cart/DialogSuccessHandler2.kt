/*
 * Dismisses the dialog, if there is one, then passes both values unchanged to the wrapped
 * callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.kongzue.dialogx.dialogs.CustomDialog

class DialogSuccessHandler2(val dialog: CustomDialog?, val afterSuccess: (Int, Double) -> Unit
) : (Int, Double) -> Unit {
    override fun invoke(p1: Int, p2: Double) {
        dialog?.dismiss()
        afterSuccess.invoke(
            p1,
            p2
        )
    }
}
