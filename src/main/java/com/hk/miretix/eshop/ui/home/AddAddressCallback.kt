/*
 * Adds a newly created address to the account's address list in CoreData and refreshes the
 * delivery-address adapter. If the new address is a default, the flag is first cleared on the
 * entry that the shared shipping or billing index points to.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class AddAddressCallback(private val shipping: Ref.IntRef, private val billing: Ref.IntRef,
                         private val adapter: MyDeliveryAddressAdapter
) : (AddressInfo) -> Unit {
    override fun invoke(addressItem: AddressInfo) {
        // Both indices must differ from -1, or no existing entry is cleared even when the new
        // address is a default.
        if ((addressItem.defaultBilling || addressItem.defaultShipping) && shipping.element != -1 && billing.element != -1) {
            if (addressItem.defaultShipping!!) {
                CoreData.accountInfo.value?.addresses!![shipping.element].defaultShipping = false
            }
            if (addressItem.defaultBilling!!)
                CoreData.accountInfo.value?.addresses!![billing.element].defaultBilling = false
        }
        CoreData.accountInfo.value?.addresses?.add(addressItem)
        adapter.setList(CoreData.accountInfo.value?.addresses)
        // The address was appended, so its position is size minus 1; three addresses after the add
        // give position 2.
        adapter.notifyItemInserted((CoreData.accountInfo.value?.addresses?.size ?: 0) - 1)
    }
}
