/*
 * Applies an edited address at a fixed position. It marks the address checked, stores it in the
 * account list and in resultAddress, and refreshes that row. When a default billing or shipping
 * flag differs from its value before the edit, that flag is cleared on every other row.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.cart.adapter.MyDeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

/**
 * The temp flags hold the defaults from before the edit. Position must be a valid index in both
 * the account address list and the adapter data.
 */
class DeliveryAddressSelectedCallback(private val position: Int,
                                      private val resultAddress: Ref.ObjectRef<AddressInfo>,
                                      private val adapter: MyDeliveryAddressAdapter,
                                      private val tempDefaultBilling: Boolean,
                                      private val tempDefaultShipping: Boolean): (AddressInfo) -> Unit {
    override fun invoke(addressInfo: AddressInfo) {
        addressInfo.isChecked = true
        CoreData.accountInfo.value?.addresses?.set(position, addressInfo)
        resultAddress.element = addressInfo
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
        // A changed default flag is cleared on all other addresses
        if (tempDefaultBilling != addressInfo.defaultBilling || tempDefaultShipping != addressInfo.defaultShipping) {
            for (i in adapter.data.indices) {
                if (i != position) {
                    if (tempDefaultBilling != addressInfo.defaultBilling) {
                        adapter.data[i].defaultBilling = false
                    }
                    if (tempDefaultShipping != addressInfo.defaultShipping) {
                        adapter.data[i].defaultShipping = false
                    }
                    // Every other row is written back even if only one flag changed. For example,
                    // a shipping-only change still rewrites all rows.
                    adapter.setData(i, adapter.data[i])
                }
            }
        }
    }
}
