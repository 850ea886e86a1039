/*
 * Dismisses the wallet dialog from its cancel button when the tap passes Debounce.canPerform.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class WalletDialogCancelClickListener(
    private val dialog: CustomDialog,
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!))
            dialog.dismiss()
    }
}
