/*
 * On each emission, refills AccountInformationFragment's account fields; the emitted value, null
 * included, is never read.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AccountInfo

class AccountInformationUpdateObserver(
    private val fragment: AccountInformationFragment
) : (AccountInfo?) -> Unit {

    override fun invoke(t: AccountInfo?) {
        fragment.fillAccountData()
    }
}
