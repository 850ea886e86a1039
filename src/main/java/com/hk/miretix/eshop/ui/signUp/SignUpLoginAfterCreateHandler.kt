/*
 * Calls the fragment's login on each invoke. The created customer is ignored, so a null result
 * also triggers login.
 */
package com.hk.miretix.eshop.ui.signUp

import com.hk.miretix.eshop.CreateCustomerMutation

/** Triggers login after customer creation. */
class SignUpLoginAfterCreateHandler(private val fragment: SignUpStepTwoFragment) : (CreateCustomerMutation.CreateCustomer?) -> Unit {
    override fun invoke(result: CreateCustomerMutation.CreateCustomer?) {
        fragment.login()
    }
}
