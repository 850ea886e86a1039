/*
 * Adds a newly saved address to the cached account addresses and refreshes the adapter. If the new
 * address is a default, the old default shipping or billing address, at the index held in its ref,
 * loses that flag first.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class DeliveryAddressUpdateHandler(
    val shipping: Ref.IntRef,
    val billing: Ref.IntRef,
    val fragment: MyDeliveryAddressFragment
) : Function1<AddressInfo, Unit> {

    override fun invoke(info: AddressInfo) {
        if (info.defaultBilling || info.defaultShipping) {
            // Both indices must be set; if either is -1, no flag is cleared for either kind.
            if (shipping.element != -1 && billing.element != -1) {
                if (info.defaultShipping) CoreData.accountInfo.value?.addresses!![shipping.element].defaultShipping =
                    false
                if (info.defaultBilling) CoreData.accountInfo.value?.addresses!![billing.element].defaultBilling =
                    false
            }
        }
        CoreData.accountInfo.value?.addresses?.add(info)
        fragment.deliveryAddressAdapter.setList(CoreData.accountInfo.value?.addresses)
    }
}
