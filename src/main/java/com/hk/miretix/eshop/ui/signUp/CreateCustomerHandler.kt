/*
 * Adapts a customer-creation mutation result into two callbacks: a non-null createCustomer goes to
 * ok, while a null one sends error a localized server-no-response string.
 */
package com.hk.miretix.eshop.ui.signUp

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.R

class CreateCustomerHandler(
    private val ok: (CreateCustomerMutation.CreateCustomer) -> Unit,
    private val error: (String) -> Unit
) :
    (CreateCustomerMutation.Data) -> Unit {
    override fun invoke(data: CreateCustomerMutation.Data) {
        if (data.createCustomer == null) {
            error.invoke(App.instance.getString(R.string.server_not_response))
        } else {
            ok.invoke(data.createCustomer!!)
        }
    }
}
