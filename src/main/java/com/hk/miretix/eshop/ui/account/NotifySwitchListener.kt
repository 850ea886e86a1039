/*
 * Applies a notification-settings switch change, picking the action by switchType. Types 1 and 4,
 * and any unlisted value, only record the choice on fragment.user. Type 2 also sends an SMS push
 * update. Type 0 sends an email push update only for qualifying accounts. Type 3 asks for
 * notification permission before turning push on.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Build
import android.widget.CompoundButton
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.utils.PermissionInterceptor
import kotlin.jvm.internal.Ref

class NotifySwitchListener(
    val fragment: AccountNotifySettingFragment,
    val switchType: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        used: CompoundButton,
        isChecked: Boolean,
    ) {
        when (switchType) {
            0 -> {
                // Qualifying means no reserve email, a non-empty email, an empty confirmation and
                // an email outside the dummy shop domain.
                if (fragment.viewModel.accountInfo.value?.emailReserve.isNullOrEmpty() &&
                    !fragment.viewModel.accountInfo.value?.email.isNullOrEmpty() &&
                    fragment.viewModel.accountInfo.value?.confirmation.isNullOrEmpty() &&
                    fragment.viewModel.accountInfo.value?.email?.contains("@dummy.shop.example") == false
                ) {
                    fragment.user.emailPromoMsg = isChecked
                    // The server is only updated when the fragment's permissionRequested flag is
                    // set. The flag is cleared first, so the next toggle needs it set again.
                    if (!fragment.permissionRequested) {
                        return
                    }
                    fragment.permissionRequested = false
                    fragment.viewModel.updateEmailPush(
                        isChecked,
                        AccountNotifySettingSwitchHandler(fragment, isChecked),
                        NotifySettingUpdateFailureHandler(fragment, isChecked),
                    )
                } else {
                    // For other accounts, an attempt to turn the switch on is undone on
                    // generalSwitch.
                    if (isChecked) {
                        fragment.binding.generalSwitch.isChecked = false
                    }
                }
            }
            1 -> {
                fragment.user.emailPromoInfo = isChecked
            }
            2 -> {
                fragment.user.smsPromoMsg = isChecked
                fragment.viewModel.updateSmsPush(
                    isChecked,
                    NotifySettingCallbacks.smsPushSuccess,
                    NotifySettingCallbacks.smsPushFailure,
                )
            }
            3 -> {
                fragment.user.generalInfo = isChecked
                if (isChecked) {
                    val permissionRequested = Ref.BooleanRef()
                    // On API 33 and above the runtime POST_NOTIFICATIONS permission is requested,
                    // otherwise the NOTIFICATION_SERVICE string. NotifyPermissionCallback handles
                    // the result with a fresh flag holder.
                    XXPermissions.with(fragment)
                        .permission(
                            if (Build.VERSION.SDK_INT >= 33) {
                                "android.permission.POST_NOTIFICATIONS"
                            } else {
                                "android.permission.NOTIFICATION_SERVICE"
                            },
                        )
                        .interceptor(PermissionInterceptor())
                        .request(NotifyPermissionCallback(permissionRequested, fragment, isChecked))
                } else {
                    // Turning the switch off skips the permission request and updates the push
                    // settings directly.
                    fragment.viewModel.setupPush(
                        isChecked,
                        NotifySettingCallbacks.setupPushSuccess,
                        NotifySettingCallbacks.setupPushFailure,
                    )
                }
            }
            4 -> {
                fragment.user.orderInfo = isChecked
            }
            else -> {
                fragment.user.smsPromoInfo = isChecked
            }
        }
    }
}
