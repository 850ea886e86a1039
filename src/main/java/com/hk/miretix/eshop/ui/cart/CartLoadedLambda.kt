/*
 * Reacts to a loaded cart on the confirm-order screen. After setupShippingMethods, it shows an
 * out-of-service panel when no express method is enabled. It then shows or hides a not-supported
 * notice based on the selected address, and always ends by setting useTempAddress.
 */
package com.hk.miretix.eshop.ui.cart

import android.text.TextUtils

import com.hk.miretix.eshop.bean.Cart
import com.google.common.base.ShopHelpers
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setHtmlText
import com.evnevo.android.booster.commons.databinding.visible

class CartLoadedLambda(private val fragment: ConfirmOrderFragment): (Cart, String) -> Unit {
    override fun invoke(cart : Cart, text : String) {
        fragment.setupShippingMethods()
        var anyEnable = false
        fragment.viewModel.expressMethods.forEach {
            if (it.iSEnable) anyEnable = true
        }
        // An empty expressMethods list also counts as none enabled. billingSameAsShipping is then
        // forced true, and the HTML error text is set only when text is non-empty.
        if (!anyEnable) {
            fragment.billingSameAsShipping = true
            fragment.binding.stepTwoFormRl.outOfServiceLl.visible()
            if (text.isNotEmpty()) {
                fragment.binding.stepTwoFormRl.errorText.setHtmlText(text)
            }
        } else {
            fragment.binding.stepTwoFormRl.outOfServiceLl.gone()
        }
        val cityId = ShopHelpers.getSelectedAddress(fragment)?.cityId.let {
            if (it.isNullOrEmpty()) {
                "0"
            } else {
                ShopHelpers.getSelectedAddress(fragment)?.cityId ?: "0"
            }
        }
        // The notice shows when no address is selected, regionId is 0, cityId is blank or "0", or
        // cityId is all digits and at least 1000. For example "1200" shows it, while "850" with a
        // nonzero regionId hides it.
        if (ShopHelpers.getSelectedAddress(fragment)?.regionId == 0 ||
            ShopHelpers.getSelectedAddress(fragment)?.cityId.isNullOrEmpty() || ShopHelpers.getSelectedAddress(fragment)?.cityId == "0") {
            fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
        } else if (cityId.isNotEmpty() && TextUtils.isDigitsOnly(cityId) && cityId.toInt() >= 1000 && cityId.toInt() > 0) {
            fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.visible()
        } else {
            fragment.binding.stepTwoFormRl.notSupportForMyAddressTv.gone()
        }
        fragment.useTempAddress = true
    }
}
