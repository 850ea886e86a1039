/*
 * Decides after account info arrives whether to open the subscribe notify dialog. Only accounts
 * with a phone number are considered. The dialog is wanted when email or SMS subscription is off
 * or push is unavailable, and CoreData.isOpenNotifyDialog keeps it from opening again while set.
 * The view model receives loading and error callbacks bound to the fragment.
 */
package com.hk.miretix.eshop.ui.home

import android.Manifest
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.MemberPushInfo
import com.hk.miretix.eshop.utils.CoreData
import timber.log.Timber

internal class SubscribeNotifyDialogShower(
    private val fragment: HomeFragment,
    private val memberPushInfo: MemberPushInfo,
) : (AccountInfo, Int) -> Unit {
    override fun invoke(account: AccountInfo, unused: Int) {
        val email = if (!account.emailReserve.isNullOrEmpty()) account.emailReserve!! else account.email
        val cellPhone = account.phone
        if (!cellPhone.isNullOrEmpty()) {
            // Push counts as on only when the POST_NOTIFICATIONS permission is granted and the
            // member config has notify enabled.
            val pushIsOn = XXPermissions.isGranted(fragment.requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                    && memberPushInfo.memberConfig.isNotify
            val showDialog = !account.isSubscribe ||
                    !account.isSms ||
                    !pushIsOn
            Timber.i("showDialog=${showDialog}")
            if (showDialog) {
                if (!CoreData.isOpenNotifyDialog && (!account.isSubscribe || !account.isSms || !pushIsOn)) {
                    CoreData.isOpenNotifyDialog = true
                    fragment.viewModel.showSubscribeNotifyDialog(
                        fragment.binding.nestedScrollView, fragment.requireContext(),
                        account.isSubscribe, pushIsOn,
                        account,
                        ShowLoadingAction2(fragment), HideLoadingAction(fragment), ShowErrorMessageCallback(fragment)
                    )
                }
            }
        }
    }
}
