/*
 * Appends a newly added address to the account's address list and refreshes the adapter. When the
 * new address is a default, it first clears the old default-shipping or default-billing flag at
 * the indices held in the shared refs.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class DeliveryAddressAddedHandler2(
    private val hideLoading: () -> Unit,
    private val shipping: Ref.IntRef,
    private val billing: Ref.IntRef,
    private val adapter: MyDeliveryAddressAdapter
) : Function1<AddressInfo, Unit> {
    override fun invoke(addressInfo:AddressInfo) {
        hideLoading()
        if (addressInfo.defaultBilling || addressInfo.defaultShipping) {
            // Old defaults are cleared only when both indices are known; if either is -1, no
            // existing flag is changed.
            if (shipping.element != -1 && billing.element != -1) {

                if (addressInfo.defaultShipping){
                    CoreData.accountInfo.value?.addresses!![shipping.element].defaultShipping = false
                }

                if(addressInfo.defaultBilling){
                    CoreData.accountInfo.value?.addresses!![billing.element].defaultBilling = false
                }
            }
        }
        CoreData.accountInfo.value?.addresses?.add(addressInfo)
        adapter.setList(CoreData.accountInfo.value?.addresses)
        // The inserted position is the last index, e.g. a list of 4 after adding gives position 3.
        adapter.notifyItemInserted((CoreData.accountInfo.value?.addresses?.size ?: 0) -1)
    }
}
