/*
 * Runs after a new delivery address is saved, and adds it to the shared account address list. The
 * owning code sets shipping and billing to the indexes of the current default shipping and billing
 * addresses, using -1 when one is not known.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class DeliveryAddressAddedHandler3(
    private val hideLoading: () -> Unit,
    private val shipping: Ref.IntRef,
    private val billing: Ref.IntRef,
    private val adapter: MyDeliveryAddressAdapter
) : Function1<AddressInfo, Unit> {
    override fun invoke(it: AddressInfo) {
        hideLoading()
        // If the new address takes over a default role, the old default loses that flag. For
        // example, if shipping is 2 and the new address is the default shipping address,
        // addresses[2].defaultShipping becomes false. This runs only when both indexes are set,
        // and the !! requires the address list to exist.
        if ((it.defaultBilling || it.defaultShipping) &&
            shipping.element != -1 && billing.element != -1
        ) {
            if (it.defaultShipping) (CoreData.accountInfo.value?.addresses)!![shipping.element].defaultShipping =
                false
            if (it.defaultBilling) (CoreData.accountInfo.value?.addresses)!![billing.element].defaultBilling =
                false

        }

        CoreData.accountInfo.value?.addresses?.add(it)
        adapter.setList(CoreData.accountInfo.value?.addresses)
        // Appending puts the new address last, so the inserted index is size − 1.
        adapter.notifyItemInserted((CoreData.accountInfo.value?.addresses?.size ?: 0) - 1)

    }
}
