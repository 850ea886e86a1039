package com.hk.miretix.eshop.ui.home

import android.os.Build
import androidx.core.content.edit
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.bean.MemberPushInfo
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import timber.log.Timber

/**
 * Runs on member push info: may request notification permission, refreshes the unread count, then
 * may show the subscribe dialog.
 */
class NotifyPermissionHandler(private val fragment: HomeFragment) : (MemberPushInfo) -> Unit {

    override fun invoke(v: MemberPushInfo) {
        if (v.memberConfig.isNotify) {
            val activity = fragment.activity // Fragment的上下文
            if (activity != null && !activity.isFinishing && fragment.activity?.isDestroyed == false) {
                val sdkInt = Build.VERSION.SDK_INT //获取手机SDK版本号
                // API 33 and up asks for POST_NOTIFICATIONS, lower levels another name; a
                // permanently denied permission is not asked again.
                if (!XXPermissions.isPermanentDenied(
                        fragment.requireActivity(),
                        if (sdkInt >= 33) "android.permission.POST_NOTIFICATIONS" else "android.permission.NOTIFICATION_SERVICE"
                    )
                ) {
                    XXPermissions.with(fragment)
                        .permission(
                            if (sdkInt >= 33) "android.permission.POST_NOTIFICATIONS" else "android.permission.NOTIFICATION_SERVICE"
                        )
                        .interceptor(PermissionInterceptor())
                        .request(MultiListener(11))
                }
            } else {
                // With no usable activity, asks at most once per 3 days (3*24*60*60*1000 =
                // 259,200,000 ms); a missing or zero time asks now.
                val time = SharedPreferencesHandler.getSharePreference()
                    ?.getLong("NOTIFY_PERMISSION_DENY_TIME", 0L)
                if (time == null || time == 0L || System.currentTimeMillis() - time >= 3 * 24 * 60 * 60 * 1000) {
                    XXPermissions.with(fragment)
                        .permission(
                            if (Build.VERSION.SDK_INT >= 33) "android.permission.POST_NOTIFICATIONS" else "android.permission.NOTIFICATION_SERVICE"
                        )
                        .interceptor(PermissionInterceptor())
                        .request(MultiListener(12))
                    // Stamped after every request here, restarting the 3-day window.
                    SharedPreferencesHandler.getSharePreference()?.edit {
                        this.putLong(
                            "NOTIFY_PERMISSION_DENY_TIME",
                            System.currentTimeMillis()
                        )
                    }
                }
            }
        }
        // Fetched whether or not notifications are enabled.
        fragment.viewModel.getUnReadCount(
            UnreadCountUpdater(fragment),
            PlaceholderHandler.noOpHandler0
        )
        //检查联系方式
        try {
            if (CoreData.isLogin && !CoreData.isOpenNotifyDialog) {
                val flag =
                    SharedPreferencesHandler.getSharePreference()?.getBoolean(
                        "NO_MORE_DISPLAY_SUBSCRIBE",
                        false
                    )
                // Missing shared preferences give null here, so the dialog is skipped.
                if (flag == false) {
                    // Without cached account info, SubscribeNotifyDialogShower decides once
                    // getCustomerInfo returns.
                    if (CoreData.accountInfo.value == null) {
                        fragment.viewModel.getCustomerInfo(
                            SubscribeNotifyDialogShower(fragment, v),
                            PlaceholderHandler.noOpHandler1
                        )
                    } else {
                        val currentAccount = CoreData.accountInfo.value!!
                        // Accounts without a phone never get the dialog.
                        if (currentAccount.phone.isNullOrEmpty())
                            return
                        // Push counts as open only with POST_NOTIFICATIONS granted and notify
                        // enabled in the member config.
                        val isOpenPush = XXPermissions.isGranted(
                            fragment.requireContext(),
                            "android.permission.POST_NOTIFICATIONS"
                        ) && v.memberConfig.isNotify
                        // Shown unless subscribe, SMS and push are all on.
                        val displayDialog =
                            !(currentAccount.isSubscribe && currentAccount.isSms && isOpenPush)
                        Timber.i("showDialog=${displayDialog}")
                        if (displayDialog && !CoreData.isOpenNotifyDialog) {
                            // Set before showing so later invocations skip the dialog while the
                            // flag stays true.
                            CoreData.isOpenNotifyDialog = true
                            fragment.viewModel.showSubscribeNotifyDialog(
                                fragment.binding.nestedScrollView,
                                fragment.requireContext(),
                                currentAccount.isSubscribe,
                                isOpenPush,
                                currentAccount,
                                ShowLoadingAction2(fragment),
                                HideLoadingAction(fragment),
                                ShowErrorMessageCallback(fragment)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
