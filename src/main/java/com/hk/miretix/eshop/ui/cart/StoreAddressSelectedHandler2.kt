/*
 * Stores the chosen store address and its one-line text in the view model, then has the fragment
 * recheck the specified address.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.QueryGeoAddress

class StoreAddressSelectedHandler2(private val fragment: ConfirmOrderFragment): (QueryGeoAddress) -> Unit {
    override fun invoke(it: QueryGeoAddress) {
        fragment.viewModel.storeInfo.value = it
        fragment.viewModel.deliveryAddress.value = it.oneLineAddress
        fragment.validSpecifyAddressIsOK()
    }
}
