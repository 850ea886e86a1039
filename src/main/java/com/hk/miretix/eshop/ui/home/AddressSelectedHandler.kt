/*
 * Applies an address chosen in the delivery address list. It marks the address checked, writes it
 * into the stored account's address list and the view model, and refreshes its row. When the
 * chosen address's default flags changed, it clears those flags on the other rows.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

class AddressSelectedHandler internal constructor(
    private val position: Int,
    private val viewModel: HomeViewModel,
    private val adapter: MyDeliveryAddressAdapter,
    private val tempDefaultBilling: Boolean,
    private val tempDefaultShipping: Boolean
) : (AddressInfo) -> Unit {
    override fun invoke(it: AddressInfo) {
        it.isChecked = true
        var info = CoreData.accountInfo.value
        info?.addresses?.set(position, it)
        viewModel.setSelectedAddress(it)
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
        // The temp flags hold the values from before the edit. A difference in either direction
        // sets that same flag to false on every other row; for example, billing going from false
        // to true clears billing everywhere else.
        if (tempDefaultBilling != it.defaultBilling || tempDefaultShipping != it.defaultShipping) {
            for (i in adapter.data.indices) {
                if (i != position) {
                    if (tempDefaultBilling != it.defaultBilling) {
                        adapter.data[i].defaultBilling = false
                    }
                    if (tempDefaultShipping != it.defaultShipping) {
                        adapter.data[i].defaultShipping = false
                    }
                    adapter.setData(i, adapter.data[i])
                }
            }
        }
    }
}
