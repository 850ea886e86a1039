/*
 * After an account result arrives, posts SendCustomerInfoSuccess on the default EventBus, but only
 * when the flag given at construction is true.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.SendCustomerInfoSuccess
import org.greenrobot.eventbus.EventBus

class LoginSuccessHandler(
    private val isLoginSuccess: Boolean
) : (AccountInfo, Int) -> Unit {

    override fun invoke(response: AccountInfo, status: Int) {
        if (isLoginSuccess) {
            EventBus.getDefault().post(SendCustomerInfoSuccess())
        }
    }
}
