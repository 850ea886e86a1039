/*
 * Reads an address-session query result and, when it carries a non-empty address_dc, converts it
 * to DCData and passes it to ok; otherwise ok gets null.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.GetAddressSessionQuery
import com.hk.miretix.eshop.bean.DCData
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Lambda

internal class AddressSessionDcHandler(private val ok: (DCData?) -> Unit) :
    Lambda<Unit>(1), (GetAddressSessionQuery.Data) -> Unit {
    override fun invoke(value: GetAddressSessionQuery.Data) {
        val ads = value.getAddressSession
        if (ads != null && ads.address_dc != null && ads.address_dc.isNotEmpty()) {
            // The converted value is stored in shared CoreData before ok is called, so the shared
            // value is already updated when ok runs.
            CoreData.QCOMMDCCode.value = DCData.convertDCData(ads)
            ok(CoreData.QCOMMDCCode.value)
        } else {
            ok(null)
        }
    }
}
