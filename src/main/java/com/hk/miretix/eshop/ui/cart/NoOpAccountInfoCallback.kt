/*
 * Account-info callback that ignores its arguments, shared through one companion instance.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AccountInfo

class NoOpAccountInfoCallback : (AccountInfo, Int) -> Unit {
    override fun invoke(accountInfo: AccountInfo, index: Int) {}

    companion object {
        val noOp = NoOpAccountInfoCallback()
    }
}
