/*
 * Renders the resend-code countdown on resendCodeTv.
 */
package com.hk.miretix.eshop.ui.forget

import com.hk.miretix.eshop.R

class ResendCountObserver( private val fragment: ForgetPwdTwoFragment ) : (Int) -> Unit {

    override operator fun invoke(seconds: Int) {
        //有效期内，显示计时倒数
        fragment.binding.resendCodeTv.isEnabled = seconds <=0
        fragment.binding.resendCodeTv.text = if ( seconds <=0 ) fragment.resources.getString(R.string.reg_resent_code_no_seconds)
        else fragment.resources.getString(R.string.reg_resent_code).format(seconds)
    }
}
