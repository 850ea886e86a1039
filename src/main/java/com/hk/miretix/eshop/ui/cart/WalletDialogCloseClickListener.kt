/*
 * Dismisses the wallet dialog from its close icon once a tap passes Debounce.canPerform, in the
 * same way as the cancel button.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class WalletDialogCloseClickListener(
    private val dialog: CustomDialog,
): View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!))
            dialog.dismiss()
    }
}
