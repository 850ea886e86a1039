/*
 * Dismisses the given dialog on click, but only when a view is supplied and the debounce check on
 * it passes.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class StampDismissClickListener2(
    private val dialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.let { v ->
            if (Debounce.canPerform(v)) {
                dialog.dismiss()
            }
        }
    }
}
