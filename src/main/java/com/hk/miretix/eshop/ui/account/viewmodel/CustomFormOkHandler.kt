/*
 * Passes a custom form query's form to the callback; when the form is null, the callback is never
 * called.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomFormQuery

class CustomFormOkHandler(private val ok: (CustomFormQuery.Customform) -> Unit) : Function1<CustomFormQuery.Data, Unit> {
    override fun invoke(p1: CustomFormQuery.Data) {
        p1.customform?.let { ok(it) }
    }
}
