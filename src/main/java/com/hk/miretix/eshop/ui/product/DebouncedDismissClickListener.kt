/*
 * Dismisses the dialog only when Debounce.canPerform returns true for the tapped view. Otherwise
 * the click does nothing.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DebouncedDismissClickListener(
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            dialog.dismiss()
        }
    }
}
