package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.CustomerInfoByMobileQuery

class CustomerNameLookupCallback(
        private val ok: (name: String) -> Unit,
        private val viewModel: RewardsTransferViewModel
) : (CustomerInfoByMobileQuery.Data) -> Unit {

    override fun invoke(data: CustomerInfoByMobileQuery.Data) {
        // Nothing is called when no customer matches; a missing name becomes an empty string.
        data.getCustomerInfoByMobile?.also { info ->
            ok(info.name ?: "")
            viewModel.accountNo.value = info.memberId
        }
    }

}
