/*
 * An account info callback that ignores both of its arguments.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AccountInfo

internal object NoOpAccountInfoHandler : (AccountInfo, Int) -> Unit {
    override fun invoke(p1: AccountInfo, p2: Int) {

    }
}
