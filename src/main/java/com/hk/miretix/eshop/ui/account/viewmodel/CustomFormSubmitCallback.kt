/*
 * Reports a successful custom form submit: only a result with status 200 calls ok, and any other
 * status or a null result makes no call.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomFormSubmitMutation

class CustomFormSubmitCallback(
        private val ok: (isSuccess: Boolean) -> Unit
) : (CustomFormSubmitMutation.Data) -> Unit {

    override fun invoke(data: CustomFormSubmitMutation.Data) {
        data.amCustomFormSubmit?.also { result ->
            if (result?.status == 200)
                ok(true)
        }
    }

}
