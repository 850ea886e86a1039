package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RedeemableCancelClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Debounce gate: only the first of several quick taps dismisses.
        if (Debounce.canPerform(view)) {
            dialog.dismiss()
        }
    }
}
