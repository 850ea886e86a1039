package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RewardOptionCancelClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Debounce allows only one dismiss from a quick series of taps.
        if (Debounce.canPerform(view)) {
            dialog.dismiss()
        }
    }
}
