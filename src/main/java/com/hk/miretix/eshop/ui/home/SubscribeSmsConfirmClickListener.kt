/*
 * Requests that SMS push be turned on for each click that passes the debounce check. The dialog
 * state and the shared e-mail, SMS, checked and retry refs go to SubscribeResultHandler. Failures
 * go to HideDialogThenErrorHandler. Unlike the e-mail confirm listener, it checks no flag or
 * subscription state first and does not call onSuccess before sending.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class SubscribeSmsConfirmClickListener(
    private val model: HomeViewModel,
    private val onSuccess: () -> Unit,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val email: String,
    private val errorTimesTriedRef: Ref.IntRef,
    private val dialog: CustomDialog,
    private val emailRef: Ref.BooleanRef,
    private val view: View,
    private val smsRef: Ref.BooleanRef,
    private val checkedRef: Ref.BooleanRef,
    private val errorMsg: CharSequence,
    private val errorHandler: (Any?) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            model.updateSmsPush(
                true,
                SubscribeResultHandler(
                    onSuccess,
                    binding,
                    email,
                    errorTimesTriedRef,
                    dialog,
                    emailRef,
                    model,
                    view,
                    smsRef,
                    checkedRef,
                    errorMsg
                ),
                HideDialogThenErrorHandler(onSuccess, errorHandler)
            )
        }
    }
}
