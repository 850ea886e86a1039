/*
 * Passes the returned custom form to ok; a null form produces no call at all.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomFormQuery

class CustomFormQueryCallback(
        private val ok: (customform: CustomFormQuery.Customform) -> Unit
) : (CustomFormQuery.Data) -> Unit {

    override fun invoke(data: CustomFormQuery.Data) {
        data.customform?.let { ok(it) }
    }

}
