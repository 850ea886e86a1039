/*
 * Asks the home view model to turn member push info on. Success goes to SubscribeSuccessHandler
 * with the dialog, binding and Ref counters and flags. Errors go to HideDialogErrorHandler with
 * onSuccess and onFailure.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class SubscribeDialogRunnable constructor(
    private val viewModel: HomeViewModel,
    private val retryCount: Ref.IntRef,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val memberId: String,
    private val attemptCount: Ref.IntRef,
    private val onSuccess: () -> Unit,
    private val dialog: CustomDialog,
    private val subscribed: Ref.BooleanRef,
    private val anchorView: View,
    private val pending: Ref.BooleanRef,
    private val agreed: Ref.BooleanRef,
    private val onFailure: (Any?) -> Unit
) : Runnable {

    override fun run() {
        // New handlers are built on every run, but they share the same Ref objects, so counter and
        // flag changes persist across runs.
        viewModel.updateMemberPushInfo(
            true,
            SubscribeSuccessHandler(
                retryCount,
                binding,
                memberId,
                attemptCount,
                onSuccess,
                dialog,
                subscribed,
                viewModel,
                anchorView,
                pending,
                agreed
            ),
            HideDialogErrorHandler(
                onSuccess,
                onFailure
            )
        )
    }
}
