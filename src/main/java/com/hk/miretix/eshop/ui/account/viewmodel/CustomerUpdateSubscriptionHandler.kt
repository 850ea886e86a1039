/*
 * On a customer update, stores the converted account info in shared state, then passes the
 * customer's subscription flag to onSuccess.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class CustomerUpdateSubscriptionHandler(
    private val onSuccess: (Boolean) -> Unit,
    private val onError: (String) -> Unit,
) : (UpdateCustomerMutation.Data) -> Unit {
    override fun invoke(data: UpdateCustomerMutation.Data) {
        if (data.updateCustomer?.customer != null) {
            CoreData.accountInfo.value =
                AccountInfo.convertAccountInfo(data.updateCustomer!!.customer!!.customerInfo)
            // Runs after accountInfo is set, so the callback can read the fresh shared value.
            onSuccess(data.updateCustomer?.customer?.customerInfo?.is_subscribed!!)
        }
    }
}
