/*
 * After a customer update succeeds, refreshes the shared and view model account info, requests
 * member info, then reports true; a missing customer reports false.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.UpdateCustomerMutation
import com.hk.miretix.eshop.bean.AccountInfo
import com.hk.miretix.eshop.utils.CoreData

class AccountUpdateAndRefreshHandler(
    private val viewModel: AccountSettingViewModel,
    private val onSuccess: (Boolean) -> Unit
) : (UpdateCustomerMutation.Data) -> Unit {
    override fun invoke(data: UpdateCustomerMutation.Data) {
        if (data.updateCustomer?.customer != null) {
            // Set first so that the view model copy below reads the converted value.
            CoreData.accountInfo.value =
                AccountInfo.convertAccountInfo(data.updateCustomer!!.customer!!.customerInfo)

            viewModel.accountInfo.value = CoreData.accountInfo.value
            viewModel.getMemberInfo(false, IgnoreMemberInformation, StringIgnoreCallback.instance)
            onSuccess(true)
        } else {
            onSuccess(false)
        }
    }
}
