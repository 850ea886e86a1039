/*
 * Stores each received account info, null included, in the fragment view model's accountInfo
 * value.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AccountInfo

class AccountNotifySettingInfoHandler(private val fragment: AccountNotifySettingFragment) : (AccountInfo?) -> Unit {
    override fun invoke(it: AccountInfo?) {
        fragment.viewModel.accountInfo.value = it
    }
}
