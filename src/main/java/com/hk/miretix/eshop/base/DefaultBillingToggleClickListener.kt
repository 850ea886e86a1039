/*
 * Flips the default-billing checkbox each time the view it is set on is clicked, ignoring clicks
 * that Debounce.canPerform rejects.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.evnevo.android.booster.commons.utils.Debounce

class DefaultBillingToggleClickListener(
    private val binding: DialogEditShippingAddressNewBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            binding.run {
                setDefaultBillingAddressCb.isChecked = !setDefaultBillingAddressCb.isChecked
            }
        }
    }

}
