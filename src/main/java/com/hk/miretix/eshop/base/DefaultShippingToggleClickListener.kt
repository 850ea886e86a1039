/*
 * Inverts the default-shipping checkbox's current state on each click that Debounce.canPerform
 * accepts; a rejected click leaves the box as it is.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.evnevo.android.booster.commons.utils.Debounce

class DefaultShippingToggleClickListener(
    private val binding: DialogEditShippingAddressNewBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            binding.run {
                setDefaultShippingAddressCb.isChecked =
                    !setDefaultShippingAddressCb.isChecked
            }
        }
    }

}
