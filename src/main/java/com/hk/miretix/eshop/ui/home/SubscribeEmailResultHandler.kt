/*
 * Result callback for the email subscription request in the same dialog flow. On success it
 * increments successCount, marks the account subscribed and disables and restyles the email
 * button. Once every expected request has succeeded, it hides loading and closes the dialog.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.changeTextColor
import kotlin.jvm.internal.Ref

internal class SubscribeEmailResultHandler(
    private val successCount: Ref.IntRef,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val account: AccountInfo,
    private val subscribedText: String,
    private val count: Ref.IntRef,
    private val hideLoadingDialog: () -> Unit,
    private val dialog: CustomDialog,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // A false result changes nothing, so the dialog stays open until count successes
            // arrive.
            successCount.element++
            binding.emailSubscribeTv.isEnabled = false
            account.isSubscribe = true
            binding.emailSubscribeTv.run {
                changeTextColor(R.color.black)
                background = null
                text = subscribedText
            }
            if (successCount.element == count.element) {
                hideLoadingDialog.invoke()
                dialog.dismiss()
            }
        }
    }
}
