/*
 * Dismisses its dialog when clicked, unless Debounce.canPerform refuses the click on that view.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DismissDialogClickListener2(val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if(Debounce.canPerform(v)) dialog.dismiss()
    }
}
