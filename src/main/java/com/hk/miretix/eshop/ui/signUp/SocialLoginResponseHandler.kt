/*
 * Turns the SocialLogin mutation data into a callback. A non-null socialLogin goes to ok. A null
 * result calls error with the localized server-not-responding text.
 */
package com.hk.miretix.eshop.ui.signUp

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SocialLoginMutation

internal class SocialLoginResponseHandler(private val ok: (SocialLoginMutation.SocialLogin) -> Unit, private val error: (String) -> Unit) : (SocialLoginMutation.Data) -> Unit {
    override fun invoke(data: SocialLoginMutation.Data) {

        if (data.socialLogin !=null){
            ok(data.socialLogin)
        }else{
            error.invoke(App.instance.getString(R.string.server_not_response))
        }
    }
}
