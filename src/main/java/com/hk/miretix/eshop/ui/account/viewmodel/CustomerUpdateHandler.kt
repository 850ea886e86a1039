/*
 * Stores the updated customer as shared account info and reports true, or reports false when the
 * response has no customer; no view model or member info is touched.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class CustomerUpdateHandler(
    private val onSuccess: (Boolean) -> Unit
) : (UpdateCustomerMutation.Data) -> Unit {
    override fun invoke(data: UpdateCustomerMutation.Data) {
        if (data.updateCustomer?.customer != null) {
            CoreData.accountInfo.value =
                AccountInfo.convertAccountInfo(data.updateCustomer!!.customer!!.customerInfo)
            onSuccess(true)
        } else {
            onSuccess(false)
        }
    }
}
