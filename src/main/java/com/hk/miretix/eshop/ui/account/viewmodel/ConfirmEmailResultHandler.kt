/*
 * Maps a confirmation-email mutation result to ok. It reports true only when sendConfirmationEmail
 * is exactly true, so both null and false report false.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SendConfirmEmailMutation

class ConfirmEmailResultHandler(private val ok:(res:Boolean)->Unit):Function1<SendConfirmEmailMutation.Data, Unit> {
    override fun invoke(result: SendConfirmEmailMutation.Data) {
        if(result.sendConfirmationEmail == true){
            ok(true)
        }else{
            ok(false)
        }
    }

}
