/*
 * Confirms an address deletion: on an accepted click it closes the confirmation dialog and runs
 * onDeleted, then asks the view model to delete the address by id. onDeleted therefore runs before
 * the request is sent, not after it succeeds.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.bean.AddressInfo
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce

class DeleteAddressAgreeClickListener(
    private val deleteDialog: CustomDialog,
    private val onDeleted: () -> Unit,
    private val model: AppBaseViewModel,
    private val address: AddressInfo,
    private val dialog: CustomDialog,
    private val onResult: (AddressInfo) -> Unit,
    private val updatedAddress: AddressInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            deleteDialog.dismiss()
            onDeleted()
            // address supplies only the id; updatedAddress goes to the success lambda along with
            // dialog and onResult, and SetErrorTextLambda receives the view model.
            model.deleteAddress(
                addressId = address.id,
                DeleteAddressConfirmLambda(
                    dialog = dialog,
                    delete = onResult,
                    address = updatedAddress
                ),
                SetErrorTextLambda(
                    model = model
                )
            )
        }

    }

}
