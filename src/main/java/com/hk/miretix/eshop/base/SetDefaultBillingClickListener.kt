/*
 * Flips the default billing address checkbox in the new address form on each tap that Debounce
 * allows.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.evnevo.android.booster.commons.utils.Debounce

class SetDefaultBillingClickListener(private val binding: DialogNewShippingAddressNewBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // The new value is the inverse of the checkbox's current state, so repeated taps
            // alternate it.
            binding.setDefaultBillingAddressCb.isChecked = !binding.setDefaultBillingAddressCb.isChecked
        }
    }
}
