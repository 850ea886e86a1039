/*
 * Hides the keyboard from the floor field's edit text when the dialog is dismissed, then runs the
 * base dismiss handling.
 */
package com.hk.miretix.eshop.base

import android.content.Context
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class EditAddressDismissCallback(
    private val binding: DialogEditShippingAddressNewBinding,
    private val context: Context
) : DialogLifecycleCallback<CustomDialog>() {

    override fun onDismiss(dialog: CustomDialog?) {
        // Any exception, including a null edit text caught by the !! check, is swallowed, so
        // super.onDismiss always runs.
        try { KeyBoardUtils.closeKeyboard(binding.floorIlv.getEditTextView()!!, context) } catch (e: Exception) {}
        super.onDismiss(dialog)
    }
}
