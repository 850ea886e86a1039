/*
 * Converts the set-address-session result to DC data, stores it in CoreData.QCOMMDCCode and passes
 * it to the callback. The server message is sent only when the conversion yields null; otherwise
 * the message is empty.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.SetAddressSessionMutation
import com.hk.miretix.eshop.bean.DCData
import com.hk.miretix.eshop.utils.CoreData

class SetAddressHandler(
    private val ok: (DCData?, msg: String) -> Unit
) : (SetAddressSessionMutation.Data) -> Unit {
    override fun invoke(data: SetAddressSessionMutation.Data) {
        CoreData.QCOMMDCCode.value = DCData.convertDCData(data.setAddressSession)
        ok.invoke(
            CoreData.QCOMMDCCode.value,
            if (CoreData.QCOMMDCCode.value == null) data.setAddressSession?.message ?: "" else ""
        )
    }
}
