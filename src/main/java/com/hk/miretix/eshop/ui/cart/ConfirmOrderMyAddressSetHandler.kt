/*
 * Runs once an address is set on the confirm-order screen. If no delivery method is chosen, it
 * tints the method list pink. Otherwise it clears the tint, records the shipping step with the
 * method's title and price, and sends the chosen carrier and method codes for the current cart.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.setColorBackground

class ConfirmOrderMyAddressSetHandler(private val fragment: ConfirmOrderFragment): (Cart, String) -> Unit {
    override fun invoke(cart: Cart, text: String) {
        if (fragment.viewModel.express == null) {
            fragment.binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
        } else {
            fragment.binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.white)
            fragment.viewModel.recordCheckOutInfo(fragment.viewModel.express!!.methodTitle, "add_shipping_info", fragment.viewModel.express!!.price)
            // Success and failure go to handlers bound to the same fragment.
            fragment.viewModel.setShippingMethod(CoreData.cartId.value ?: "", fragment.viewModel.express!!.carrierCode,
                    fragment.viewModel.express!!.methodCode, ShippingMethodUpdateHandler(fragment), ShowConfirmOrderErrorLambdaB(fragment))
        }
    }
}
