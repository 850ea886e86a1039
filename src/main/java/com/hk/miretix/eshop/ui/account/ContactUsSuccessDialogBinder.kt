/*
 * Binds the success dialog layout. Its text view shows the fragment's customForm success_message,
 * or the account_thx_for_your_feedback string when that is null. It then launches
 * ContactUsDismissCoroutine in the fragment's lifecycleScope, so the coroutine is cancelled with
 * that lifecycle. Any exception thrown during binding is printed and swallowed.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.launch

class ContactUsSuccessDialogBinder(private val fragment: ContactUsFragment):OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {
    override fun onBind(dialog: CustomDialog, v: View) {
        try {
            val view = v.findViewById<AppCompatTextView>(R.id.text_tv)

            view.text = fragment.customForm?.success_message ?:  fragment.resources.getString(R.string.account_thx_for_your_feedback)

            fragment.lifecycleScope.launch {
                ContactUsDismissCoroutine(dialog, fragment)()
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
