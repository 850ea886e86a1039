/*
 * Adds a newly saved address to the cached account address list and refreshes the adapter. The two
 * index refs point at the current default shipping and billing entries, and -1 means no entry is
 * known.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class DefaultAddressCallback2(val shipping: Ref.IntRef, val billing: Ref.IntRef, val adapter: MyDeliveryAddressAdapter
) : (AddressInfo) -> Unit {
    override fun invoke(info: AddressInfo) {
        // Old defaults are cleared only when both indexes are known, even if the new address
        // replaces just one of them.
        if ((info.defaultBilling || info.defaultShipping) && ( shipping.element != -1 && billing.element != -1)) {
            if(info.defaultShipping)
                CoreData.accountInfo.value?.addresses!!.get(shipping.element).defaultShipping = false
            if(info.defaultBilling)
                CoreData.accountInfo.value?.addresses!!.get(billing.element).defaultBilling = false
        }
        CoreData.accountInfo.value?.addresses?.add(info)
        adapter.setList(CoreData.accountInfo.value?.addresses)
        adapter.notifyItemInserted((CoreData.accountInfo.value?.addresses?.size ?: 0) - 1)
    }

}
