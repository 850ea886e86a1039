/*
 * Dismisses the given dialog when its view is clicked, with Debounce.canPerform filtering out
 * repeated taps.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DismissDialogClickListener(
    private val dialog: CustomDialog,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if(Debounce.canPerform(v)) {
            dialog.dismiss()
        }
    }
}
