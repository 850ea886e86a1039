/*
 * Result callback for one SMS subscription request within the subscribe dialog. Each success bumps
 * successCount and shows the SMS button as subscribed and disabled. Once successCount equals
 * count, loading is hidden and the dialog closes. If emailIsMeet is false, the account email
 * change flow also starts. Counters and flags are Ref holders, so values written elsewhere are
 * read at call time.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.changeTextColor
import android.view.View
import kotlin.jvm.internal.Ref

internal class SmsSubscribeResultHandler(
    private val successCount: Ref.IntRef,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val subscribedText: String,
    private val count: Ref.IntRef,
    private val hideLoadingDialog: () -> Unit,
    private val dialog: CustomDialog,
    private val emailIsMeet: Ref.BooleanRef,
    private val viewModel: HomeViewModel,
    private val view: View,
    private val emailIsNeedModify: Ref.BooleanRef,
    private val toSendConfirmEmail: Ref.BooleanRef,
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // With count 2, the first success leaves successCount at 1 and the dialog open, and
            // the second makes it 2 and closes it.
            successCount.element++
            binding.smsSubscribeTv.isEnabled = false
            binding.smsSubscribeTv.run {
                changeTextColor(R.color.black)
                background = null
                text = subscribedText
            }
            if (successCount.element == count.element) {
                hideLoadingDialog.invoke()
                dialog.dismiss()
                if (!emailIsMeet.element) {
                    viewModel.toModifyAccountEmail(view,
                        emailIsNeedModify.element,
                        toSendConfirmEmail.element
                    )
                }
            }
        }
    }
}
