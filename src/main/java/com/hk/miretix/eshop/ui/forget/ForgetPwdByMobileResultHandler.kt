/*
 * Maps the mobile forget-password mutation result to one of two callbacks: onOk(true) on success,
 * otherwise onError with the server_not_response string from the app's resources.
 */
package com.hk.miretix.eshop.ui.forget

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ForgetPwdByMobileMutation
import com.hk.miretix.eshop.R

class ForgetPwdByMobileResultHandler( private val onOk: (Boolean)->Unit, private val onError: (String) ->Unit ) : (ForgetPwdByMobileMutation.Data )->Unit {

    override operator fun invoke( data: ForgetPwdByMobileMutation.Data  ) {
        // The field is compared with true, so both null and false fall through to the error
        // branch.
        if ( data.forgetPasswordByMobile == true ) {
            onOk( true )
        } else {
            val msg = App.instance.getString(R.string.server_not_response)
            onError(msg)
        }
    }

}
