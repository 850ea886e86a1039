package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RedeemableCloseClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Debounce drops rapid repeat taps, so dismiss runs once per burst.
        if (Debounce.canPerform(view)) {
            dialog.dismiss()
        }
    }
}
