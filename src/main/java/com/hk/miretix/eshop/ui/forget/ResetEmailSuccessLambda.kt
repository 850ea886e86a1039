/*
 * Success callback for the email reset request. It ignores the Boolean and shows the
 * reset-by-email success text with an empty title, and its OK action runs
 * ForgetPwdOneSetupPageLambda.
 */
package com.hk.miretix.eshop.ui.forget

import com.hk.miretix.eshop.R

class ResetEmailSuccessLambda(private val _this: ForgetPwdOneFragment) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        _this.showLocalCheckedErrorMessage("", content = _this.getString(R.string.reg_reset_pwd_by_email_success),
        okClick = ForgetPwdOneSetupPageLambda(_this))
    }
}
