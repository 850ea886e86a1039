/*
 * On a debounced click, flips the view model's flag for using the shipping address as the billing
 * address; the flag must already hold a value.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class SameBillingAddressClickListener(val fragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.viewModel.sameBillingAddressWithAddress.value = !fragment.viewModel.sameBillingAddressWithAddress.value!!
        }
    }
}
