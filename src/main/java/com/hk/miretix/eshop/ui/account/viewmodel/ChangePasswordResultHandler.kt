/*
 * Turns a change-password mutation result into a boolean callback: true when
 * changeCustomerPassword is present, false when it is null.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.ChangePasswordMutation

class ChangePasswordResultHandler(private val ok: (Boolean) -> Unit) : Function1<ChangePasswordMutation.Data, Unit> {
    override fun invoke(p1: ChangePasswordMutation.Data) {
        if (p1.changeCustomerPassword != null) ok(true) else ok(
            false
        )
    }
}
