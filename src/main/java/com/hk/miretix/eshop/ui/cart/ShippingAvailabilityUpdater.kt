/*
 * Refreshes the shipping section of the order confirmation screen after a cart update. It rebuilds
 * the shipping methods, shows an out-of-service panel when none is enabled, and decides whether to
 * show the address-not-supported note.
 */
package com.hk.miretix.eshop.ui.cart

import android.text.TextUtils
import com.hk.miretix.eshop.bean.Cart
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setHtmlText
import com.evnevo.android.booster.commons.databinding.visible

class ShippingAvailabilityUpdater(private val fragment: ConfirmOrderFragment) :
    (Cart, String) -> Unit {
    override fun invoke(cart: Cart, text: String) {
        fragment.setupShippingMethods()
        // Set when at least one express method is enabled; an empty list counts as none.
        var isEnable = false
        fragment.viewModel.expressMethods.forEach { e ->
            if (e.iSEnable)
                isEnable = true
        }
        if (!isEnable) {
            // With no usable method, billing is forced to match shipping, and the panel shows the
            // given HTML text if there is any.
            fragment.billingSameAsShipping = true
            fragment.binding.stepTwoFormRl.outOfServiceLl.visible()
            if (text.isNotEmpty())
                fragment.binding.stepTwoFormRl.errorText.setHtmlText(text)
        } else {
            fragment.binding.stepTwoFormRl.outOfServiceLl.gone()
        }
        // Falls back to "0" when the address or its cityId is null or empty.
        val cId =
            if (fragment.viewModel.address.value?.cityId.isNullOrEmpty()) "0"
            else fragment.viewModel.address.value?.cityId ?: "0"

        // The note shows for a missing address, region 0, or an empty or "0" city. Otherwise only
        // a numeric city id of 1000 or more shows it: "1200" shows it, "57" or "A1" hides it.
        if (fragment.viewModel.address.value == null || fragment.viewModel.address.value!!.regionId == 0) {
            fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
        } else if (fragment.viewModel.address.value!!.cityId.isNullOrEmpty() || fragment.viewModel.address.value!!.cityId == "0") {
            fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
        } else {
            if (cId.isNotEmpty() && TextUtils.isDigitsOnly(cId) && cId.toInt() >= 1000 && cId.toInt() > 0)
                fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
            else
                fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.gone()
        }
    }
}
