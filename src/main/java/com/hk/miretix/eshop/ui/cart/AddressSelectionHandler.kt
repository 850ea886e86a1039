/*
 * Marks the given address as chosen for the current order, writes it into the account's address
 * list and the view model, and refreshes its row. When a default flag differs from the value
 * captured at construction, that flag is cleared on every other row.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

/** handler for user select a address for current order */
internal class AddressSelectionHandler(
    private val position: Int, private val model: OutOfStockViewModel,
    private val adapter: MyDeliveryAddressAdapter, private val tempDefaultBilling: Boolean,
    private val tempDefaultShipping: Boolean
) : (AddressInfo) -> Unit {
    override fun invoke(addressInfo: AddressInfo) {
        addressInfo.isChecked = true
        CoreData.accountInfo.value?.addresses?.set(position, addressInfo)
        model.selectedAddress = addressInfo
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")

        // Example: tempDefaultShipping false and new defaultShipping true, so every other row's
        // defaultShipping becomes false while defaultBilling stays untouched.
        if (tempDefaultBilling != addressInfo.defaultBilling || tempDefaultShipping != addressInfo.defaultShipping) {
            for (i in 0 until adapter.data.size) {
                if (i != position) {
                    if (tempDefaultBilling != addressInfo.defaultBilling) {
                        adapter.data[i].defaultBilling = false
                    }
                    if (tempDefaultShipping != addressInfo.defaultShipping) {
                        adapter.data[i].defaultShipping = false
                    }
                    adapter.setData(i, adapter.data[i])
                }
            }
        }
    }

}
