/*
 * Dismisses the given dialog when the view is clicked, but only when Debounce.canPerform allows
 * the click.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class CouponCloseClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            dialog.dismiss()
        }
    }
}
