/*
 * Handles a yes/no result. When it is confirmed, the fragment has a saved address, an address is
 * selected, and the current address id matches this one, this address is applied to the order
 * form.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.AddressInfo

class AddressSelectedCallback(
    private val fragment: ConfirmOrderFragment,
    private val address: AddressInfo,
) : (Any?) -> Unit {
    override fun invoke(confirmed: Any?) {
        if (confirmed as Boolean) {
            if (fragment.hasSavedAddress && ShopHelpers.getSelectedAddress(fragment) != null) {
                if (fragment.viewModel.address.value!!.id == address.id) {
                    fragment.applyAddressInfo(address)
                }
            }
        }
    }
}
