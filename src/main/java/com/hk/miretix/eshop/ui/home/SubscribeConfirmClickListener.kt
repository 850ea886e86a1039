/*
 * Handles the confirm button of the subscribe dialog. When the checked flag is set and the account
 * is not yet subscribed, it calls onSuccess and asks the model to turn e-mail push on. The result
 * goes to SubscribeResultCallback and failures to LoadingErrorHandler. When the flag is clear, it
 * closes the dialog and opens account e-mail editing with the e-mail and SMS flags.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class SubscribeConfirmClickListener(
    private val checkedRef: Ref.BooleanRef,
    private val info: AccountInfo,
    private val onSuccess: () -> Unit,
    private val model: HomeViewModel,
    private val dialog: CustomDialog,
    private val view: View,
    private val emailRef: Ref.BooleanRef,
    private val smsRef: Ref.BooleanRef,
    private val onError: () -> Unit,
    private val binding: DialogWouldYouLikeSubscribeBinding,
    private val email: String,
    private val errorTimesTriedRef: Ref.IntRef,
    private val errorMsg: CharSequence,
    private val errorHandler: (Any?) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (checkedRef.element) {
                // An account that is already subscribed gets no request, and the dialog stays
                // open.
                if (info.isSubscribe.not()) {
                    // onSuccess runs before the request is sent, and the error handler receives it
                    // as well.
                    onSuccess()
                    model.updateEmailPush(
                        true,
                        SubscribeResultCallback(
                            onError,
                            info,
                            binding,
                            email,
                            errorTimesTriedRef,
                            dialog,
                            errorMsg,
                        ),
                        LoadingErrorHandler(onSuccess, errorHandler)
                    )
                }

            } else {
                // The dialog is dismissed before navigating, so it closes even if opening the
                // e-mail screen fails.
                dialog.dismiss()
                try {
                    model.toModifyAccountEmail(
                        view, emailRef.element, smsRef.element
                    )
                } catch (e: Exception) {
                    // failures while opening the account e-mail screen are ignored
                }
            }
        }
    }
}
