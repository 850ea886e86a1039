/*
 * Updates the confirm-order screen after an address is deleted: it removes the address from the
 * account list in CoreData, reapplies the default shipping address, shows or hides the
 * other-address option and makes sure step 2 is shown. Any exception is printed and the remaining
 * steps are skipped.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class ConfirmOrderAddressDeletedHandler(
    private val confirmOrderFragment: ConfirmOrderFragment,
    private val position: Ref.IntRef,
    private val address: AddressInfo
) : (AddressInfo) -> Unit {

    override fun invoke(deleteAddress: AddressInfo) {
        try {
            confirmOrderFragment.hideLoading()
            if (CoreData.accountInfo.value?.addresses?.size!! > 0) {
                // -1 means the index is unknown; the loop writes the index of the address whose id
                // matches, the last match winning, back into the shared ref before removing.
                if (position.element == -1) {
                    if (CoreData.accountInfo.value?.addresses != null) {
                        for (index in CoreData.accountInfo.value?.addresses!!.indices) {
                            if (CoreData.accountInfo.value?.addresses!![index].id == deleteAddress.id) {
                                position.element = index
                            }
                        }
                    }
                    CoreData.accountInfo.value?.addresses?.removeAt(position.element)
                } else {
                    CoreData.accountInfo.value?.addresses?.removeAt(position.element)
                }
                // If several are marked default, the last one becomes the view model's address.
                for (addressInfo in CoreData.accountInfo.value?.addresses.orEmpty()) {
                    if (addressInfo.defaultShipping) {
                        confirmOrderFragment.viewModel.address.value = addressInfo
                    }
                }
                confirmOrderFragment.hasSavedAddress = true
                confirmOrderFragment.useTempAddress = false
                confirmOrderFragment.applyAddressInfo(confirmOrderFragment.viewModel.address.value!!)
                confirmOrderFragment.applyMyAddress()
                // Checks the constructor's address, not the deleted one, and sets up the city when
                // it is blank or "HK".
                if (address.city.isNullOrEmpty() || address.city == "HK") {
                    confirmOrderFragment.setupCityWhenCityIsEmpty(address)
                }
                // Offered only when at least two addresses remain.
                if (CoreData.accountInfo.value?.addresses!!.size >= 2)
                    confirmOrderFragment.binding.stepTwoFormRl.useOtherAddressFl.visible()
                else
                    confirmOrderFragment.binding.stepTwoFormRl.useOtherAddressFl.gone()
            }
            // Runs even when the account has no addresses.
            if (confirmOrderFragment.viewModel.currentStep.value == null || confirmOrderFragment.viewModel.currentStep.value!! != 2) {
                confirmOrderFragment.changeToStepAnyOne(2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
