/*
 * Reports an email update as true only when the mutation result holds an updated customer; a
 * missing updateCustomerEmail or customer gives false.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.UpdateCustomerEmailMutation

class UpdateEmailResultHandler(private val ok: (Boolean) -> Unit): Function1<UpdateCustomerEmailMutation.Data, Unit> {
    override fun invoke(p1: UpdateCustomerEmailMutation.Data) {
        if (p1.updateCustomerEmail?.customer != null) {
            ok(true)
        } else {
            ok(false)
        }
    }
}
