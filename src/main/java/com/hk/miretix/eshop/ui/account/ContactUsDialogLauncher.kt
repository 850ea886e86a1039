/*
 * Ignores its Boolean argument and shows a cancelable success dialog aligned to the top. The
 * transparent mask colour leaves the screen behind untinted.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.CustomDialog

class ContactUsDialogLauncher(private val fragment: ContactUsFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        CustomDialog.show(ContactUsSuccessDialogBinder(fragment))
            .setCancelable(true).setAlign(CustomDialog.ALIGN.TOP)
            .setMaskColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent))
    }
}
