/*
 * Click listener that dismisses its dialog, skipping any click for which Debounce.canPerform
 * returns false.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DismissDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            dialog.dismiss()
        }
    }
}
