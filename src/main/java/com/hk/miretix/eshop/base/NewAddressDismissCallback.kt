/*
 * Closes the soft keyboard for the street input field when the address dialog is dismissed, then
 * continues with the base dismissal handling.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class NewAddressDismissCallback(
    private val binding: DialogNewShippingAddressNewBinding,
    private val context: Context
) : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        // Any exception here, including a missing edit text view failing the non-null assertion,
        // is ignored, so super.onDismiss still runs.
        try {
            KeyBoardUtils.closeKeyboard(binding.streetIlv.editTextView!!, context)
        } catch (e: Exception) {
        }
        super.onDismiss(dialog)
    }
}
