/*
 * Maps the send-SMS mutation result to one of two callbacks: onOk(true) on success, otherwise
 * onError with server_not_response resolved through the supplied Context.
 */
package com.hk.miretix.eshop.ui.forget

import android.content.Context

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SendSmsAppMutation

class SendSmsResultHandler(
    private val ctx: Context,
    private val onOk: (Boolean) -> Unit,
    private val onError: (String) -> Unit ) : (SendSmsAppMutation.Data )->Unit {

    override operator fun invoke( data: SendSmsAppMutation.Data  ) {
        // A null or false sendSmsApp both take the error branch.
        if ( data.sendSmsApp == true ) {
            onOk( true )
        } else {
            val msg = ctx.getString(R.string.server_not_response)
            onError(msg)
        }
    }

}
