/*
 * Reports whether binding a social login succeeded, treating a missing result as false.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.BindSocialLoginMutation

class BindSocialLoginHandler(
    private val onSuccess: (Boolean) -> Unit
) : (BindSocialLoginMutation.Data) -> Unit {
    override fun invoke(data: BindSocialLoginMutation.Data) {
        onSuccess(data.bindSocialLogin ?: false)
    }
}
