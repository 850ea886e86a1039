/*
 * Dismisses the given dialog on click only when Debounce.canPerform allows it for the clicked
 * view, which must not be null.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DebouncedDismissListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            dialog.dismiss()
        }
    }
}
