/*
 * Shows the delete-account dialog as a cancelable dialog aligned to the top with a transparent
 * mask; the Boolean it receives is ignored.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.CustomDialog

class DeleteAccountDialogHandler(private val fragment: DeleteAccountFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        CustomDialog.show(
            DeleteAccountDialogContent(fragment)
        ).setCancelable(true)
            .setAlign(CustomDialog.ALIGN.TOP)
            .setMaskColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent))
    }
}
