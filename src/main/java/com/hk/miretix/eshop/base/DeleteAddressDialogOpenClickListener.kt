/*
 * Opens the delete-confirmation dialog on an accepted click. It passes the address, callbacks and
 * outer dialog unchanged to DeleteAddressDialogBinder, which wires the buttons.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DeleteAddressDialogOpenClickListener(
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val model: AppBaseViewModel,
    private val address: AddressInfo,
    private val dialog: CustomDialog,
    private val onResult: (AddressInfo) -> Unit,
    private val updatedAddress: AddressInfo
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The dialog takes the black75 mask color resolved from context and is set not
            // cancelable. Back presses and outside taps are left unhandled, so its agree and
            // cancel buttons close it.
            CustomDialog.show(
                DeleteAddressDialogBinder(
                    onDeleted = onDeleted,
                    model = model,
                    address = address,
                    dialog = dialog,
                    onResult = onResult,
                    updatedAddress = updatedAddress
                )
            ).setMaskColor(ContextCompat.getColor(context, R.color.black75)).setCancelable(
                false
            )
        }
    }
}
