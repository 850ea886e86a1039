/*
 * Closes the delete-confirmation dialog on a click that Debounce.canPerform accepts, and does
 * nothing else.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DeleteAddressCancelClickListener(
    private val deleteDialog: CustomDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            deleteDialog.dismiss()
        }
    }

}
