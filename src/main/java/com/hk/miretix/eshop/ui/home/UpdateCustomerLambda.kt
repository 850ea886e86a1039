/*
 * Handles a customer update result by storing the converted account info in CoreData and passing
 * the subscription flag to ok.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class UpdateCustomerLambda(var ok : (Boolean) -> Unit, var error: (String) -> Unit) : (UpdateCustomerMutation.Data) -> Unit {
    override fun invoke(data: UpdateCustomerMutation.Data) {
        // A null customer leaves the stored account unchanged and skips ok.
        if (data.updateCustomer?.customer != null) {
            CoreData.accountInfo.value = AccountInfo.convertAccountInfo(data.updateCustomer!!.customer!!.customerInfo)
            ok(data.updateCustomer?.customer!!.customerInfo.is_subscribed!!)
        }
    }
}
