/*
 * Dismisses the dialog on click, ignoring any click that Debounce.canPerform rejects for that
 * view.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DismissClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            dialog.dismiss()
        }
    }
}
