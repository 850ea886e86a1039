/*
 * Runs after a shipping address is edited: stores the new address, applies the selected one to the
 * form, clears default flags on other saved addresses when the edit changed them, then revalidates
 * and returns to step 2. position is a shared IntRef, so its value is read at call time.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import kotlin.jvm.internal.Ref

class ShippingAddressEditedHandler(private val fragment: ConfirmOrderFragment,
                              private val tempDefaultBilling: Boolean,
                              private val tempDefaultShipping: Boolean,
                              private val position: Ref.IntRef,
                              private val address: AddressInfo): (AddressInfo) -> Unit {
    override fun invoke(newInfo: AddressInfo) {
        fragment.hideLoading()
        fragment.viewModel.address.value = newInfo
        ShopHelpers.getSelectedAddress(fragment)?.let {
            fragment.applyAddressInfo(it)
        }
        fragment.binding.stepTwoFormRl.pickUpAreaTv.text = newInfo.city

        if (tempDefaultBilling != newInfo.defaultBilling ||
            tempDefaultShipping != newInfo.defaultShipping
        ) {
            // A position of -1 skips the loop; otherwise every other address loses whichever
            // default flag the edit changed, and the !! expects the address list to be loaded.
            if (position.element != -1) {
                for (i in 0 until CoreData.accountInfo.value?.addresses?.size!!) {
                    if (i != position.element) {
                        if (tempDefaultBilling != newInfo.defaultBilling) {
                            CoreData.accountInfo.value?.addresses!![i].defaultBilling = false
                        }
                        if (tempDefaultShipping != newInfo.defaultShipping) {
                            CoreData.accountInfo.value?.addresses!![i].defaultShipping = false
                        }
                    }
                }
            }
        }
        gone(fragment.binding.stepTwoFormRl.notSupportForMyAddressTv)
        // A positive id marks a saved address; any other id is treated as a new temporary address
        // and validated separately.
        if (address.id > 0) {
            fragment.applyMyAddress()
        } else {
            fragment.validNewTempAddressIsOk()
        }

        if (fragment.viewModel.currentStep.value != 2) {
            fragment.changeToStepAnyOne(2)
        }
    }
}
