/*
 * Subscribes the user to SMS push through the view model when run. Success goes to an
 * SmsSubscribeResultHandler and errors go to a LoadingErrorCallback. The Ref.IntRef and
 * Ref.BooleanRef arguments are shared mutable boxes, so counts and flags the handler changes are
 * seen by whoever created them and by any later run of this Runnable.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.internal.Ref

class SubscribeSmsPushRunnable(
        private val viewModel: HomeViewModel,
        private val attemptCount: Ref.IntRef,
        private val binding: DialogWouldYouLikeSubscribeBinding,
        private val mobile: String,
        private val retryCount: Ref.IntRef,
        private val onDismiss: () -> Unit,
        private val dialog: CustomDialog,
        private val subscribedFlag: Ref.BooleanRef,
        private val rootView: View,
        private val pushEnabledFlag: Ref.BooleanRef,
        private val smsEnabledFlag: Ref.BooleanRef,
        private val onError: (error: Any?) -> Unit,
) : Runnable {
    /**
     * Passes subscribe and fromSubscribe as true, and hands the same onDismiss to both the success
     * handler and the error callback, so the dialog can be closed on either path.
     */
    override fun run() {
        viewModel.updateSmsPush(subscribe = true,
                ok = SmsSubscribeResultHandler(
                        attemptCount,
                        binding,
                        mobile,
                        retryCount,
                        onDismiss,
                        dialog,
                        subscribedFlag,
                        viewModel,
                        rootView,
                        pushEnabledFlag,
                        smsEnabledFlag
                ),
                errCallback = LoadingErrorCallback(onDismiss, onError),
                fromSubscribe = true)
    }
}
