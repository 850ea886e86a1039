/*
 * Click handler that opens the new-address flow after scanning the account's saved addresses for
 * the current default shipping and billing entries. The two indexes are kept in Ref.IntRef boxes
 * and passed with the fragment to AddressAddedHandler. Loading and error display are routed
 * through ConfirmOrderShowLoadingAction and ConfirmOrderErrorMessageHandler.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref

class NewAddressClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            var showSelectDeliveryDialog = false
            ///default billing and shipping address indexes, -1 if none
            val defaultBillingIndex = Ref.IntRef()
            defaultBillingIndex.element = -1
            val defaultShippingIndex = Ref.IntRef()
            defaultShippingIndex.element = -1
            // Missing account info or address list counts as no addresses.
            val billingSize = CoreData.accountInfo.value?.addresses?.size ?: 0
            ///意思是  如果没有list  大部分default index就都还是-1
            if (billingSize > 0) {
                // When several addresses carry the same default flag, the last one wins. Example:
                // shipping flags on indexes 0 and 2 leave defaultShippingIndex at 2.
                for (i in 0 until billingSize) {
                    if (CoreData.accountInfo.value?.addresses!![i].defaultShipping) {
                        defaultShippingIndex.element = i
                    }
                    if (CoreData.accountInfo.value?.addresses!![i].defaultBilling) {
                        defaultBillingIndex.element = i
                    }
                }
                // The dialog flag turns true whenever at least one address exists, even if none is
                // marked default; in that case both indexes stay -1.
                showSelectDeliveryDialog = true
            }
            confirmOrderFragment.viewModel.showNewAddress(
                confirmOrderFragment.requireContext(),
                AddressAddedHandler(
                    defaultShippingIndex,
                    defaultBillingIndex,
                    confirmOrderFragment
                ),
                showSelectDeliveryDialog,
                ConfirmOrderShowLoadingAction(confirmOrderFragment),
                ConfirmOrderErrorMessageHandler(confirmOrderFragment)
            )
        }
    }
}
