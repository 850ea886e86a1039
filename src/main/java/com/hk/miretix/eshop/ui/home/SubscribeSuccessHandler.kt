/*
 * Per-request callback for the subscribe dialog: each successful result adds to a shared tally and
 * marks the subscribe button as done. The Ref holders are shared with the caller, so several
 * instances can tally one batch. When the successes reach the expected count, the loading dialog
 * and the dialog close, and if the email check flag is false the view model moves on to changing
 * the account email.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.databinding.changeTextColor

import android.view.View

import kotlin.jvm.internal.Ref

class SubscribeSuccessHandler(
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
    private val toSendConfirmEmail: Ref.BooleanRef
) : (Boolean)->Unit{
        override fun invoke(isSuccess: Boolean) {
            if (isSuccess) {
                // The count goes up before the check, so whichever success comes last is the one
                // that closes the dialogs.
                successCount.element++
                binding.pushSubscribeTv.let {
                    it.isEnabled = false
                    it.changeTextColor(R.color.black)
                    it.background = null
                    it.text = subscribedText
                }
                // An exact match is required; e.g. with a count of 3, the third success closes the
                // dialogs, and with a count of 0 this never matches.
                if (successCount.element == count.element) {
                    hideLoadingDialog()
                    dialog.dismiss()
                    // The flags are read at this point, so the values the caller last stored are
                    // the ones passed.
                    if (!emailIsMeet.element) viewModel.toModifyAccountEmail(
                        view,
                        emailIsNeedModify.element,
                        toSendConfirmEmail.element
                    )
                }
            }
        }
    }
