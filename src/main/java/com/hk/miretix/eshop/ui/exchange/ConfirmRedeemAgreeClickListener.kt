/*
 * Handles the agree button of a confirmation dialog: if the debounce check on the clicked view
 * passes, it closes the dialog and then runs the confirm callback.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class ConfirmRedeemAgreeClickListener(
    private val dialog: CustomDialog,
    private val onConfirm: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        view?.let { v ->
            if (Debounce.canPerform(v)) {
                dialog.dismiss()
                onConfirm()
            }
        }
    }
}
