/*
 * Binds the subscription prompt dialog and decides, from the account fields and the push flag,
 * which of the email, SMS and push rows appear and how many stay visible. The decision state lives
 * in Ref holders created once per bind. These are handed to every click listener and callback, so
 * all handlers work on the same objects. Each channel button starts its own request through
 * HomeViewModel. The subscribe-all button starts one request for each row whose button still shows
 * the subscribe text, and those requests share a started counter and a completed counter.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import android.os.Build
import android.view.View
import androidx.databinding.DataBindingUtil
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.hk.miretix.eshop.ui.account.AgreeCheckedChangeListener
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class SubscribeNotifyBindView(
    private val info: AccountInfo,
    private val context: Context,
    private val pushEnabled: Boolean,
    private val noMoreDisplayChecked: Ref.BooleanRef,
    private val onStart: () -> Unit,
    private val viewModel: HomeViewModel,
    private val view: View,
    private val onComplete: () -> Unit,
    private val onError: (error: Any?) -> Unit
) : OnBindView<CustomDialog>(R.layout.dialog_would_you_like_subscribe) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // If the inflated view carries no data binding, bind yields null and the dialog is left
        // with no listeners attached.
        val binding = DataBindingUtil.bind<DialogWouldYouLikeSubscribeBinding>(v) ?: return
        val emailSubscribeTv = binding.emailSubscribeTv
        val smsSubscribeTv = binding.smsSubscribeTv
        val pushSubscribeTv = binding.pushSubscribeTv

        val noMoreSubscribeLl = binding.noMoreSubscribeLl
        noMoreSubscribeLl.setOnClickListener(NoMoreDisplayToggleListener(binding))

        // Shared with the click listeners and callbacks below
        val isNeedCheckEmail = Ref.BooleanRef()
        isNeedCheckEmail.element = true
        val isShowPushTv = Ref.BooleanRef()
        val isShowSmsTv = Ref.BooleanRef()
        // Sets the email, SMS and push flags from emailReserve, confirmation and email. For
        // example, when emailReserve and confirmation are both set, email needs no check and SMS
        // is shown.
        if (!info.emailReserve.isNullOrEmpty()) {
            if (!info.confirmation.isNullOrEmpty()) {
                isNeedCheckEmail.element = false
                isShowSmsTv.element = true
            } else {
                // The result of this check is not used
                info.email.contains("@dummy.miretix")
                isShowPushTv.element = false
                isNeedCheckEmail.element = false
                isShowSmsTv.element = true
            }
        } else if (!info.confirmation.isNullOrEmpty()) {
            if (!info.email.isNullOrEmpty()) {
                if (info.email.contains("@dummy.miretix")) {
                    isNeedCheckEmail.element = false
                    isShowSmsTv.element = false
                } else {
                    isNeedCheckEmail.element = false
                    isShowSmsTv.element = true
                }
            } else {
                isNeedCheckEmail.element = false
                isShowPushTv.element = true
                isShowSmsTv.element = false
            }
        } else {
            // With neither field set, the email check is needed exactly when the address lacks
            // @dummy.miretix, and push is shown exactly when it contains it.
            isNeedCheckEmail.element = !info.email.contains("@dummy.miretix")
            isShowPushTv.element = info.email.contains("@dummy.miretix")
            isShowSmsTv.element = false
        }
        val hasSubscribeStr = context.getString(R.string.home_subscribed)
        val visibleViewCount = Ref.IntRef()
        // Starts at three, one per channel row, and drops by one for each row ruled out below. For
        // example, no email check, push enabled and SMS not yet subscribed leaves 3 - 1 - 1 = 1.
        visibleViewCount.element = 3
        val subscribeStr = context.getText(R.string.home_subscribe)
        binding.noMoreDisplayCb.setOnCheckedChangeListener(AgreeCheckedChangeListener(noMoreDisplayChecked, 2))

        // When the email check applies, the email row is hidden only if the account is already
        // subscribed. When it does not apply, the count still drops by one but the email views
        // stay as laid out.
        if (isNeedCheckEmail.element) {
            if (info.isSubscribe) {
                val emailTv = binding.emailTv
                emailTv.gone()
                val emailSubscribeTv = binding.emailSubscribeTv
                emailSubscribeTv.gone()
                visibleViewCount.element -= 1
            }
        } else {
            visibleViewCount.element -= 1
        }
        if (pushEnabled) {
            val pushNotificationTv = binding.pushNotificationTv
            pushNotificationTv.gone()
            val pushSubscribeTv = binding.pushSubscribeTv
            pushSubscribeTv.gone()
            visibleViewCount.element -= 1
        }
        if (info.isSms) {
            val smsTv = binding.smsTv
            smsTv.gone()
            val smsSubscribeTv = binding.smsSubscribeTv
            smsSubscribeTv.gone()
            visibleViewCount.element -= 1
        }

        // Marking the hidden SMS button as subscribed matters beyond looks: subscribe-all compares
        // each button's text with the subscribe string, so this text keeps SMS out of that run.
        if (info.isSms) {
            smsSubscribeTv.isEnabled = false
            smsSubscribeTv.changeTextColor(R.color.black)
            smsSubscribeTv.background = null
            smsSubscribeTv.text = hasSubscribeStr
        }
        // Push gets the same treatment, which also removes it from subscribe-all, and lastLine is
        // hidden along with the push row.
        if (pushEnabled) {
            val lastLine = binding.lastLine
            lastLine.gone()
            pushSubscribeTv.isEnabled = false
            pushSubscribeTv.changeTextColor(R.color.black)
            pushSubscribeTv.background = null
            pushSubscribeTv.text = hasSubscribeStr
        }

        // The email and SMS listeners receive the very same Ref objects and counter as the other
        // handlers, not copies, so they all read one shared state.
        emailSubscribeTv.setOnClickListener(
            SubscribeConfirmClickListener(
                isNeedCheckEmail,
                info, onStart, viewModel, dialog, view,
                isShowPushTv,
                isShowSmsTv, onComplete, binding,
                hasSubscribeStr, visibleViewCount, subscribeStr, onError
            )
        )

        smsSubscribeTv.setOnClickListener(
            SubscribeSmsConfirmClickListener(
                viewModel,
                onComplete,
                binding,
                hasSubscribeStr,
                visibleViewCount,
                dialog,
                isNeedCheckEmail,
                view,
                isShowPushTv,
                isShowSmsTv,
                subscribeStr,
                onError
            )
        )

        pushSubscribeTv.setOnClickListener {
            if (!Debounce.canPerform(it)) {
                return@setOnClickListener
            }
            // API 33 and above checks the runtime POST_NOTIFICATIONS permission, and older levels
            // check NOTIFICATION_SERVICE instead.
            val permissionList =
                Build.VERSION.SDK_INT.let {
                    if (it >= 33) {
                        arrayOf(Permission.POST_NOTIFICATIONS)
                    } else {
                        arrayOf(Permission.NOTIFICATION_SERVICE)
                    }
                }

            // The permission request is made only when not granted. The push update below is not
            // placed in its callback, so it runs right away whether or not the user grants it.
            if (!XXPermissions.isGranted(context, *permissionList)) {
                val isApi33Above = Build.VERSION.SDK_INT.let {
                    it >= 33
                }
                val p = if (isApi33Above) {
                    Permission.POST_NOTIFICATIONS
                } else {
                    Permission.NOTIFICATION_SERVICE
                }
                XXPermissions.with(context).permission(p)
                    .interceptor(PermissionInterceptor())
                    .request(EmptyPermissionCallback)
            }

            // Turns member push on through the view model. The final lambda only calls onComplete
            // and passes nothing to onError.
            viewModel.updateMemberPushInfo(true,
                SubscribeDialogCallback(
                    binding,
                    hasSubscribeStr,
                    visibleViewCount,
                    dialog,
                    isNeedCheckEmail, viewModel, view,
                    isShowPushTv, isShowSmsTv, subscribeStr
                ),
                { onComplete() })
        }
        val laterTv = binding.laterTv
        laterTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                dialog.dismiss()
            }
        }
        val subscribeAllTv = binding.subscribeAllTv
        subscribeAllTv.setOnClickListener {
            if (!Debounce.canPerform(it)) {
                return@setOnClickListener
            }
            // Both counters are fresh per click: hasSubscribeCount counts the requests started
            // here and completedCount is shared by their handlers. If no button still shows the
            // subscribe text, onStart runs and no request starts.
            val hasSubscribeCount = Ref.IntRef()
            val completedCount = Ref.IntRef()
            onStart()
            // Email joins only while its button still reads the subscribe text, the account is not
            // subscribed and the email check applies. A failure calls onComplete before onError.
            if (binding.emailSubscribeTv.text == subscribeStr && !info.isSubscribe && isNeedCheckEmail.element) {
                hasSubscribeCount.element += 1
                viewModel.updateEmailPush(
                    true,
                    SubscribeEmailResultHandler(
                        completedCount, binding, info, hasSubscribeStr,
                        hasSubscribeCount, onComplete, dialog
                    ),
                    {
                        onComplete()
                        onError(it)
                    },
                    firstTime = true
                )
            }
            if (binding.smsSubscribeTv.text == subscribeStr) {
                hasSubscribeCount.element += 1
                // SMS and push are posted 100 ms later on the view's message queue, so every
                // counter increment in this handler is done before either runnable runs.
                view.postDelayed(
                    SubscribeSmsPushRunnable(
                        viewModel,
                        completedCount,
                        binding,
                        hasSubscribeStr,
                        hasSubscribeCount,
                        onComplete,
                        dialog,
                        isNeedCheckEmail,
                        view,
                        isShowPushTv,
                        isShowSmsTv,
                        onError
                    ), 100
                )
            }
            if (binding.pushSubscribeTv.text == subscribeStr) {
                hasSubscribeCount.element += 1
                view.postDelayed(
                    SubscribeDialogRunnable(
                        viewModel, completedCount, binding, hasSubscribeStr,
                        hasSubscribeCount,
                        onComplete,
                        dialog, isNeedCheckEmail, view, isShowPushTv, isShowSmsTv, onError
                    ), 100
                )
            }
        }
    }
}
