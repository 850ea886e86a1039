/*
 * Reacts to a subscription change in the subscribe dialog. It turns the push button into a
 * disabled label showing subscribedText and then decides whether to close the dialog. The Ref
 * holders are read at call time, so changes made before the callback runs are seen. After closing,
 * it asks the view model to modify the account email only when emailIsMeet is false.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.changeTextColor
import kotlin.jvm.internal.Ref

class SubscribeDialogCallback(
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val subscribedText: String,
    private val doValidCount: Ref.IntRef,
    private val dialog: CustomDialog,
    private val emailIsMeet: Ref.BooleanRef,
    private val viewModel: HomeViewModel,
    private val view: View,
    private val emailIsNeedModify: Ref.BooleanRef,
    private val toSendConfirmEmail: Ref.BooleanRef,
    private val subscribeText: CharSequence
): (Boolean) -> Unit {
    override fun invoke(subscribeChanged: Boolean) {
        // A false argument leaves the dialog and its buttons unchanged.
        if (subscribeChanged) {
            binding.pushSubscribeTv.isEnabled = false
            binding.pushSubscribeTv.changeTextColor(R.color.black)
            binding.pushSubscribeTv.background = null
            binding.pushSubscribeTv.text = subscribedText
            // With a count of 1, the dialog closes at once without checking the email and sms
            // buttons.
            if (doValidCount.element == 1) {
                dialog.dismiss()
                if (!emailIsMeet.element) {
                    viewModel.toModifyAccountEmail(view,emailIsNeedModify.element,toSendConfirmEmail.element)
                }
            } else {
                // The dialog closes once neither email nor sms still offers a subscription
                val email = !(binding.emailSubscribeTv.visibility == View.VISIBLE && binding.emailSubscribeTv.text == subscribeText && emailIsMeet.element)
                val sms = !(binding.smsSubscribeTv.visibility == View.VISIBLE && binding.smsSubscribeTv.text == subscribeText)
                if (email && sms) {
                    dialog.dismiss()
                    if (!emailIsMeet.element) {
                        viewModel.toModifyAccountEmail(view,emailIsNeedModify.element,toSendConfirmEmail.element)
                    }
                }
            }
        }
    }
}
