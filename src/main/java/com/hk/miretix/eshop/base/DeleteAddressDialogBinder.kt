/*
 * Supplies the layout for the delete-confirmation dialog and wires its two buttons when DialogX
 * binds it. The agree button gets a DeleteAddressAgreeClickListener carrying the bound dialog plus
 * every value this binder was built with. The cancel button only closes the bound dialog.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogConfirmDeleteAddressBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class DeleteAddressDialogBinder(
    private val onDeleted: () -> Unit,
    private val model: AppBaseViewModel,
    private val address: AddressInfo,
    private val dialog: CustomDialog,
    private val onResult: (AddressInfo) -> Unit,
    private val updatedAddress: AddressInfo
) : OnBindView<CustomDialog>(R.layout.dialog_confirm_delete_address) {

    /**
     * deleteDialog is the confirmation dialog being bound, separate from dialog, the outer dialog
     * that is only passed through.
     */
    override fun onBind(deleteDialog: CustomDialog, v: View) {
        (ShopHelpers.bindDialogView(deleteDialog, "deleteDialog", v, "v", v) as DialogConfirmDeleteAddressBinding?)?.run {
            // If bindDialogView returns null, the safe call skips wiring and both buttons stay
            // without listeners.
            agreeTv.setOnClickListener(
                DeleteAddressAgreeClickListener(
                    deleteDialog = deleteDialog,
                    onDeleted = onDeleted,
                    model = model,
                    address = address,
                    dialog = dialog,
                    onResult = onResult,
                    updatedAddress = updatedAddress
                )
            )

            noAgreeTv.setOnClickListener(
                DeleteAddressCancelClickListener(
                    deleteDialog = deleteDialog
                )
            )
        }
    }

}
