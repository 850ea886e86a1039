/*
 * Turns the SendSmsApp mutation data into a callback. It calls ok(true) only when sendSmsApp is
 * true. A null or false result calls error with the localized server-not-responding text.
 */
package com.hk.miretix.eshop.ui.signUp

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SendSmsAppMutation

internal class SendSmsResultHandler(private val ok: (Boolean) -> Unit, private val error: (String) -> Unit): (SendSmsAppMutation.Data) -> Unit{
    override fun invoke(data: SendSmsAppMutation.Data) {
        if (data.sendSmsApp!=null && data.sendSmsApp==true){
            ok(true)
        }else{
            error.invoke(App.instance.getString(R.string.server_not_response))
        }
    }
}
