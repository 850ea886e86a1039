/*
 * Stores the customer returned by an update-customer mutation into the shared account info and
 * reports true. When the response has no customer, it reports false and leaves the stored account
 * untouched.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class CustomerUpdatedHandler(private val ok: (Boolean) -> Unit) :
    (UpdateCustomerMutation.Data) -> Unit {
    override fun invoke(result: UpdateCustomerMutation.Data) {
        if (result.updateCustomer?.customer != null) {
            CoreData.accountInfo.value =
                AccountInfo.convertAccountInfo(result.updateCustomer?.customer!!.customerInfo)
            ok.invoke(true)
        } else {
            ok.invoke(false)
        }
    }
}
