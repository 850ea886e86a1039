/*
 * Handles a subscribe result by marking the SMS button as subscribed and deciding whether the
 * dialog closes. The Ref holders are shared with the code that built the dialog and are read when
 * the result arrives. Their current values decide whether the dialog is dismissed and whether the
 * model is asked to modify the account email.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import androidx.core.view.isVisible
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.changeTextColor
import kotlin.jvm.internal.Ref

class SubscribeResultHandler(
    private val hideLoadingDialog: () -> Unit,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val subscribedText: String,
    private val doValidCount: Ref.IntRef,
    private val dialog: CustomDialog,
    private val emailIsMeet: Ref.BooleanRef,
    private val model: HomeViewModel,
    private val view: View,
    private val emailIsNeedModify: Ref.BooleanRef,
    private val toSendConfirmEmail: Ref.BooleanRef,
    private val subscribeText: CharSequence
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        hideLoadingDialog()
        // A false result only hides the loading dialog.
        if (it) {
            binding.smsSubscribeTv.isEnabled = false
            binding.smsSubscribeTv.changeTextColor(R.color.black)
            binding.smsSubscribeTv.background = null
            binding.smsSubscribeTv.text = subscribedText
            // When doValidCount is 1, the dialog closes without checking the other buttons.
            if (doValidCount.element == 1) {
                dialog.dismiss()
                if (!emailIsMeet.element) {
                    model.toModifyAccountEmail(view, emailIsNeedModify.element, toSendConfirmEmail.element)
                }
            } else {
                // Each warning is true when that button no longer offers subscription: it is
                // hidden, its text has changed, or for email, emailIsMeet is false. The dialog
                // closes only when neither button still offers it.
                val warning1 = !(binding.emailSubscribeTv.isVisible && binding.emailSubscribeTv.text == subscribeText && emailIsMeet.element)
                val warning2 = !(binding.pushSubscribeTv.isVisible && binding.pushSubscribeTv.text == subscribeText)

                if (warning1 && warning2) {
                    dialog.dismiss()
                    if (!emailIsMeet.element) {
                        model.toModifyAccountEmail(
                            view, emailIsNeedModify.element, toSendConfirmEmail.element
                        )
                    }
                }
            }
        }
    }
}
