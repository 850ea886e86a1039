/*
 * Maps the reset-password mutation result to one of two callbacks: onOk(true) on success,
 * otherwise onError with the server_not_response string from the app's resources.
 */
package com.hk.miretix.eshop.ui.forget

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ResetPwdByEmailMutation

class ResetPwdByEmailResultHandler( private val onOk: (Boolean) -> Unit, private val onError: (String) -> Unit ) : (ResetPwdByEmailMutation.Data)->Unit {

    override operator fun invoke( data: ResetPwdByEmailMutation.Data  ) {
        // Only a literal true succeeds, so a null resetPassword is treated as a failure.
        if ( data.resetPassword == true ) {
            onOk( true )
        } else {
            val msg = App.instance.getString(R.string.server_not_response)
            onError(msg)
        }
    }

}
