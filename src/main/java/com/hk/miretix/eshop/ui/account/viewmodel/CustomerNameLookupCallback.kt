package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomerInfoByMobileQuery

class CustomerNameLookupCallback(
        private val ok: (name: String) -> Unit,
        private val viewModel: RewardsTransferViewModel
) : (CustomerInfoByMobileQuery.Data) -> Unit {

    override fun invoke(data: CustomerInfoByMobileQuery.Data) {
        // No customer or a missing name becomes an empty string, which the screen shows as nobody to send to.
        ok(data.getCustomerInfoByMobile?.name ?: "")
        data.getCustomerInfoByMobile?.also { info -> viewModel.accountNo.value = info.memberId }
    }

}
