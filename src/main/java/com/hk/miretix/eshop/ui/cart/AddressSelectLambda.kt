/*
 * Runs when an edited address comes back for one row of the delivery-address list. It marks the
 * address checked and writes it into the shared account's address list and the view model's
 * selection. It then redraws that row and reconciles the default flags on the other rows.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

internal class AddressSelectLambda(
    private val position: Int,
    private val viewModel: CartViewModel,
    private val adapter: MyDeliveryAddressAdapter,
    private val tempDefaultBilling: Boolean,
    private val tempDefaultShipping: Boolean
) : (AddressInfo) -> Unit {
    override fun invoke(addressInfo: AddressInfo) {
        addressInfo.isChecked = true
        val oldAccountInfo: AccountInfo? = CoreData.accountInfo.value
        // This does nothing when no account info or address list is loaded.
        oldAccountInfo?.addresses?.set(position, addressInfo)
        viewModel.selectedAddress = addressInfo
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
        // The temp flags hold the defaults as they were before the edit. When either flag changed,
        // in either direction, it is set false on every other row. For example, making row 2 the
        // default shipping address clears defaultShipping on rows 0, 1 and 3.
        if (tempDefaultBilling != addressInfo.defaultBilling || tempDefaultShipping != addressInfo.defaultShipping) {
            for (count in 0 until adapter.data.size) {
                if(count != position){
                    if (tempDefaultBilling != addressInfo.defaultBilling) {
                        adapter.data[count].defaultBilling = false
                    }
                    if (tempDefaultShipping != addressInfo.defaultShipping) {
                        adapter.data[count].defaultShipping = false
                    }
                    adapter.setData(count, adapter.data[count])
                }
            }

        }
    }
}
