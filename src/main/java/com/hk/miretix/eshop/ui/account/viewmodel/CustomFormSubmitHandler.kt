/*
 * Reports a successful custom form submission through a boolean callback.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomFormSubmitMutation

class CustomFormSubmitHandler(private val ok: (Boolean) -> Unit) : Function1<CustomFormSubmitMutation.Data, Unit>{
    override fun invoke(p1: CustomFormSubmitMutation.Data) {
        if(p1.amCustomFormSubmit != null) {
            // Only status 200 reaches the callback; any other status or a null result calls
            // nothing, so ok(false) is never sent.
            if(p1.amCustomFormSubmit.status == 200) ok(true)
        }
    }
}
