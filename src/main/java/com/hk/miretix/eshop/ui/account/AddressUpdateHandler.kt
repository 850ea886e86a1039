/*
 * Applies an edited address to the account's address list and to the delivery address adapter.
 * When the default billing or shipping flag changed, it clears that flag on every other row and
 * asks the fragment's view model to reload customer info. Instances serve as the success callback
 * and capture, at construction, the flags as they were before editing.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.ui.account.adapter.DeliveryAddressAdapter
import com.hk.miretix.eshop.utils.CoreData

class AddressUpdateHandler(
    private val position: Int,
    private val adapter: DeliveryAddressAdapter,
    private val tempDefaultBilling: Boolean,
    private val tempDefaultShipping: Boolean,
    private val fragment: MyDeliveryAddressFragment
): (AddressInfo) -> Unit {
    override fun invoke(it: AddressInfo) {
        (CoreData.accountInfo.value as AccountInfo).addresses.set(position, it)
        adapter.setData(position, it)
        // Comparing against the captured flags means an edit that leaves both defaults unchanged
        // skips the loop and the reload.
        if (tempDefaultBilling != it.defaultBilling || tempDefaultShipping != it.defaultShipping) {
            // Only one address may be the default for billing / shipping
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

            fragment.accountViewModel.getCustomerInfoForUpdateAddress(
                AddressRefreshCallback(fragment),
                AddressRefreshErrorHandler(
                fragment
            )
            )
        }
    }
}
