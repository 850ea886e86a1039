/*
 * Forwards a social login mutation result to the ok callback with the token and the
 * constructor-supplied account.
 */
package com.hk.miretix.eshop.ui.login

import com.hk.miretix.eshop.SocialLoginMutation
import com.hk.miretix.eshop.bean.SocialMediaInfo

/**
 * 第三方登录回调
 */
class SocialLoginResultCallback(private val ok: (String, SocialMediaInfo) -> Unit,
                                private val account: SocialMediaInfo) : (SocialLoginMutation.Data) -> Unit {
    override fun invoke(data: SocialLoginMutation.Data) {
        // A null socialLogin, null token or empty token all yield an empty string.
        if (!data.socialLogin?.token.isNullOrEmpty()) {
            ok.invoke("${data.socialLogin?.token}", account)
        } else {
            ok.invoke("", account)
        }
    }
}
