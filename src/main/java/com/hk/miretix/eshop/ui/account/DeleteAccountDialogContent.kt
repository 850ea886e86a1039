package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.launch

/**
 * Success dialog after the delete-account form was sent: shows the form's success message, then
 * dismissAndNavigateUp closes it and leaves the screen.
 */
class DeleteAccountDialogContent(private val fragment: DeleteAccountFragment) :
    OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
    override fun onBind(dialog: CustomDialog, v: View) {
        try {
            v.findViewById<AppCompatTextView>(R.id.text_tv).text =
                fragment.customForm?.success_message ?: ""
            fragment.lifecycleScope.launch {
                dismissAndNavigateUp(dialog, fragment)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
