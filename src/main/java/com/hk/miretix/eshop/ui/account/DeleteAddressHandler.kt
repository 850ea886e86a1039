/*
 * Removes the address at the stored position from the shared account info, then reloads the
 * fragment's address adapter from that same list.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData

class DeleteAddressHandler(private val fragment: MyDeliveryAddressFragment, private val position: Int) : (AddressInfo) -> Unit {
    override fun invoke(it: AddressInfo) {
        // An out-of-range position throws before setList, so the exception is printed and the
        // adapter keeps its old list.
        try {
            val accountInfo = CoreData.accountInfo.value
            accountInfo?.addresses?.removeAt(position)
            fragment.deliveryAddressAdapter.setList(CoreData.accountInfo.value?.addresses)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
