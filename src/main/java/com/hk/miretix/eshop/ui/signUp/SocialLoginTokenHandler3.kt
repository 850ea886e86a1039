/*
 * Forwards the socialLogin token of a SocialLoginMutation result to ok, or an empty string when
 * socialLogin or its token is null or empty.
 */
package com.hk.miretix.eshop.ui.signUp

import com.hk.miretix.eshop.SocialLoginMutation

class SocialLoginTokenHandler3(ok: (String) -> Unit) : (SocialLoginMutation.Data) -> Unit {
    private val ok = ok
    override fun invoke(result: SocialLoginMutation.Data) {
        val token = result.socialLogin?.token
        if (token.isNullOrEmpty()) {
            ok("")
        } else {
            ok(token)
        }
    }
}
