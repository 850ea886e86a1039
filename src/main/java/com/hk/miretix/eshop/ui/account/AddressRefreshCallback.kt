/*
 * Reloads the address list from the account info held in CoreData rather than from the callback
 * arguments, so that value must be non-null.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

internal class AddressRefreshCallback(
        private val fragment: MyDeliveryAddressFragment): (AccountInfo, Int) -> Unit {
    override fun invoke(accountInfo: AccountInfo, status: Int) {
        fragment.deliveryAddressAdapter.setList((CoreData.accountInfo.value as AccountInfo).addresses)
    }
}
