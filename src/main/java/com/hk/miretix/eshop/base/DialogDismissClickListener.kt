/*
 * Dismisses the given CustomDialog when the view it is set on is clicked, unless
 * Debounce.canPerform rejects the click.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DialogDismissClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            dialog.dismiss()
        }
    }

}
