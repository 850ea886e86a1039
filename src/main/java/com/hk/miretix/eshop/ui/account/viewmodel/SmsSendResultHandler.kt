/*
 * Reports a successful SMS send through ok(true). Any other value, null included, goes to error
 * with the server_not_response string.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SendSmsAppMutation

class SmsSendResultHandler(private val ok:(res:Boolean)->Unit, private val error:(msg:String)->Unit):Function1<SendSmsAppMutation.Data, Unit> {
    override fun invoke(result: SendSmsAppMutation.Data) {
        if(result.sendSmsApp == true){
            ok(true)
        }else{
            error(App.instance.getString(R.string.server_not_response))
        }
    }

}
