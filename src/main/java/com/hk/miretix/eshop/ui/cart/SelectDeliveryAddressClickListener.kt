/*
 * Click handler that opens the select-delivery-address dialog for the address currently chosen on
 * the fragment. It wires in handlers for the selection, for showing and hiding loading, and for
 * setting a default address, each built around that same address.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.google.common.base.TextHelpers
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class SelectDeliveryAddressClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // Falls back to the first saved address when nothing is selected. The !! throws when
            // both are null, and get(0) throws on an empty address list.
            val selectedAddress = (TextHelpers.getSelectedAddress(confirmOrderFragment)
                ?: CoreData.accountInfo.value?.addresses?.get(0))!!
            confirmOrderFragment.viewModel.showSelectDeliveryAddressDialog(
                confirmOrderFragment.requireContext(),
                selectedAddress,
                AddressSelectedHandler(confirmOrderFragment, selectedAddress),
                ConfirmOrderShowLoadingLambda(confirmOrderFragment),
                HideLoadingAction(confirmOrderFragment),
                SetDefaultAddressLambda(confirmOrderFragment, selectedAddress)
            )
        }
    }
}
