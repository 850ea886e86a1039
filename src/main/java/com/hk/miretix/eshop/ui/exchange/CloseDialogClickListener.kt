/*
 * Dismisses the wrapped dialog on click, but only when Debounce.canPerform accepts the clicked
 * view.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class CloseDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            dialog.dismiss()
        }
    }
}
