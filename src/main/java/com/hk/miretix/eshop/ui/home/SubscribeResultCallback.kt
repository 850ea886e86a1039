/*
 * Handles an email subscribe result inside the subscribe dialog. On success it marks the account
 * subscribed, turns the email button into a disabled subscribed label, and closes the dialog once
 * no other channel still waits.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.changeTextColor
import kotlin.jvm.internal.Ref

class SubscribeResultCallback(
    private val hideLoadingDialog: () -> Unit,
    private val acc: AccountInfo,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val subscribedText: String,
    private val doValidCount: Ref.IntRef,
    private val dialog: CustomDialog,
    private val subscribeText: CharSequence
) :
    ((Boolean) -> Unit) {

    override fun invoke(it: Boolean) {
        // This runs first, so loading closes on both success and failure; false changes nothing
        // else.
        hideLoadingDialog.invoke()
        if (it) {
            acc.isSubscribe = true
            binding.emailSubscribeTv.isEnabled = false
            binding.emailSubscribeTv.changeTextColor(R.color.black)
            binding.emailSubscribeTv.background = null
            binding.emailSubscribeTv.text = subscribedText
            //doValidCount为1时直接dismiss，否则短信和推送都不再是待订阅状态才dismiss
            if (doValidCount.element == 1) {
                dialog.dismiss()
            } else {
                // A channel counts as done when its button is hidden or no longer shows
                // subscribeText. For example, if SMS is hidden and push shows subscribedText, both
                // flags are true and the dialog closes.
                val emailDidIt =
                    !(binding.smsSubscribeTv.visibility == View.VISIBLE
                            && binding.smsSubscribeTv.text == subscribeText)
                val phoneDidIt =
                    !(binding.pushSubscribeTv.visibility == View.VISIBLE
                            && binding.pushSubscribeTv.text == subscribeText)
                if (emailDidIt && phoneDidIt) {
                    dialog.dismiss()
                }
            }
        }
    }
}
