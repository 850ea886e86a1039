/*
 * Handles a newly added address by handing over the default flags, appending it to the account's
 * addresses and refreshing the order form. The shipping and billing refs hold the list indexes of
 * the current defaults, with -1 for none, and are read when the handler runs.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class AddressAddedHandler(private val shipping: Ref.IntRef,
                          private val billing: Ref.IntRef,
                          private val fragment: ConfirmOrderFragment) : (AddressInfo) -> Unit {
    override fun invoke(result: AddressInfo) {
        // Old defaults are cleared only when both indexes are set: with shipping 0 and billing -1,
        // a new default shipping address leaves index 0 flagged as well.
        if ((result.defaultBilling || result.defaultShipping)
            && shipping.element != -1 && billing.element != -1) {
            // clear the previous default addresses
            if (result.defaultShipping) {
                CoreData.accountInfo.value?.addresses!![shipping.element].defaultShipping = false
            }
            if (result.defaultBilling) {
                CoreData.accountInfo.value?.addresses!![billing.element].defaultBilling = false
            }
        }
        CoreData.accountInfo.value?.addresses?.add(result)
        // The "use other address" row shows only once there are at least two addresses.
        if ((CoreData.accountInfo.value?.addresses?.size)!! >= 2) {
            fragment.binding.stepTwoFormRl.useOtherAddressFl.visible()
        } else {
            fragment.binding.stepTwoFormRl.useOtherAddressFl.gone()
        }
        fragment.applyAddressInfo(result)
        try {
            // Runs after the add, so with three addresses the inserted position is 2.
            fragment.searchAddressAdapter.notifyItemInserted((CoreData.accountInfo.value?.addresses?.size
                ?: 0) - 1)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        fragment.applyMyAddress()
        fragment.viewModel.express = null
        if (fragment.viewModel.currentStep.value == null
            || fragment.viewModel.currentStep.value != 2) {
            fragment.changeToStepAnyOne(2)
        }
    }
}
