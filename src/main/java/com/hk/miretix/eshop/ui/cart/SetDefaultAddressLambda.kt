/*
 * Applies the account's default shipping address to the order-confirmation screen. It marks the
 * fragment as using a saved address rather than a temporary one, fills the form, and sets up the
 * city from the passed address when that city is empty or "HK".
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class SetDefaultAddressLambda(private val fragment: ConfirmOrderFragment, private val address: AddressInfo):
    () -> Unit {
    override fun invoke() {
        // Pick the account's default shipping address
        (CoreData.accountInfo.value)?.addresses?.forEach {
            // With several default addresses the last one wins; with none, the earlier view-model
            // value stays, and the !! below throws if it is null.
            if (it.defaultShipping) {
                fragment.viewModel.address.value = it
            }
        }
        fragment.hasSavedAddress = true
        fragment.useTempAddress = false
        fragment.applyAddressInfo(
            fragment.viewModel.address.value!!
        )
        fragment.applyMyAddress()
        if (address.city.isNullOrEmpty() || address.city=="HK"){
            fragment.setupCityWhenCityIsEmpty(address)
        }
        // Only offer another address when the account has more than one
        if ((CoreData.accountInfo.value)?.addresses!!.size >= 2) {
            fragment.binding.stepTwoFormRl.useOtherAddressFl.visible()
        } else {
            fragment.binding.stepTwoFormRl.useOtherAddressFl.gone()
        }
    }
}
