/*
 * Reports the SMS send mutation: only a true result calls ok, while false or null reports the
 * server-not-responding string.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SendSmsAppMutation

class SendSmsCallback(
        private val ok: (isSuccess: Boolean) -> Unit,
        private val onError: (error: String) -> Unit
) : (SendSmsAppMutation.Data) -> Unit {

    override fun invoke(data: SendSmsAppMutation.Data) {
        data.sendSmsApp?.also { result ->
            if (result == true) {
                ok(true)
                // Returning here keeps a success from also reaching onError.
                return
            }
        }
        val error = App.instance.getString(R.string.server_not_response)
        onError(error)
    }

}
