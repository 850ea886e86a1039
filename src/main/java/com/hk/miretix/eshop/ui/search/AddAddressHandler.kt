/*
 * Appends a new address to the cached account's address list and notifies the adapter of the
 * inserted last row; with no list loaded it refreshes row 0 instead.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

class AddAddressHandler(val adapter: MyDeliveryAddressAdapter) : (AddressInfo) -> Unit {

    override fun invoke(address: AddressInfo) {
        val pos = CoreData.accountInfo.value?.addresses?.let {
            it.add(address)
            it.size - 1
        }
        if (pos != null) adapter.notifyItemInserted(pos) else adapter.notifyItemChanged(0)
    }
}
