/*
 * Opens address editing for the shipping address currently selected on the confirm-order screen,
 * after a debounce check. It copies the selected address, finds that copy's position in the
 * account's address list, and hands the view model the address, its default-billing and
 * default-shipping flags and that position. It also passes handlers for the edited and deleted
 * outcomes.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class EditShippingAddressClickListener(val fragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val currentAddress = ShopHelpers.getSelectedAddress(fragment)?.copy()
            // A mutable holder shared by both handlers. It stays -1 when the account has no
            // addresses, and indexOf also yields -1 when no equal entry exists.
            val currentAddressIndex = Ref.IntRef()
            currentAddressIndex.element = -1
            if (!CoreData.accountInfo.value?.addresses.isNullOrEmpty()) {
                currentAddressIndex.element =
                    CoreData.accountInfo.value?.addresses!!.indexOf(currentAddress)
            }
            currentAddress?.let {
                val isDefaultBilling = it.defaultBilling
                val isDefaultShipping = it.defaultShipping
                fragment.viewModel
                    .editShippingAddress(fragment.requireContext(), it, ShippingAddressEditedHandler(
                        fragment,
                        isDefaultBilling,
                        isDefaultShipping,
                        currentAddressIndex,
                        currentAddress
                    ), ConfirmOrderAddressDeletedHandler(
                        fragment, currentAddressIndex, currentAddress
                    ), CartAdapterFactory.unitFactory)
            }
        }
    }
}
