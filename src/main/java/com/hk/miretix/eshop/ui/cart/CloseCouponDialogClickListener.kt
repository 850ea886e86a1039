package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class CloseCouponDialogClickListener(
    private val dialog: CustomDialog,
    private val onClose: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Dismisses the dialog on the first tap only, then invokes onClose.
        if (!Debounce.canPerform(v)) return
        dialog.dismiss()
        onClose()
    }
}
