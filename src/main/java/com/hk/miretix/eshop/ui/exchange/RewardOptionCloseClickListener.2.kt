package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RewardOptionCloseClickListener(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Rapid repeated taps are filtered by Debounce before dismissing the dialog.
        if (Debounce.canPerform(view)) {
            dialog.dismiss()
        }
    }
}
