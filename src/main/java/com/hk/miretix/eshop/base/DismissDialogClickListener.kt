/*
 * Closes the given DialogX custom dialog when the view is tapped, ignoring any tap that Debounce
 * rejects.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DismissDialogClickListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            dialog.dismiss()
        }
    }
}
