/*
 * Receives account info for AccountFragment. It ignores null values and a fragment that is
 * detached or not added. Otherwise it stores the value in the view model and re-runs
 * checkAccountInfoComplete.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AccountInfo

class AccountInfoObserver(
    private val fragment: AccountFragment,
) : (AccountInfo?) -> Unit {

    override fun invoke(account: AccountInfo?) {
        if (account == null || !fragment.isAdded || fragment.isDetached) {
            return
        }
        fragment.viewModel.accountInfo.value = account
        fragment.checkAccountInfoComplete()
    }
}
