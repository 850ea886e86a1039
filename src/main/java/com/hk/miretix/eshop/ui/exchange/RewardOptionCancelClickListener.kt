/*
 * Dismisses the given dialog when clicked, but only if Debounce.canPerform allows the click for
 * that view.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class RewardOptionCancelClickListener(private val dialog : CustomDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            dialog?.dismiss()
        }
    }
}
