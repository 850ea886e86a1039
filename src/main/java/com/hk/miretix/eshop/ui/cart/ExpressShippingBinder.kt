/*
 * Acts on the shipping step. When the view model holds an express method, it resets the express
 * list background and records the checkout event with the method's title and price. It then sends
 * the carrier and method codes for the cart, with freight refresh and error handlers as callbacks.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.setColorBackground

/** Applies the selected express shipping method, or highlights the express list when none is selected. */
internal class ExpressShippingBinder(private val fragment: ConfirmOrderFragment) : (Cart, String) -> Unit {
    override fun invoke(cart: Cart, text: String) {
        if (fragment.viewModel.express != null) {
            fragment.binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.white)
            fragment.viewModel.recordCheckOutInfo(
                fragment.viewModel.express!!.methodTitle, "add_shipping_info", fragment.viewModel.express!!.price
            )
            fragment.viewModel.setShippingMethod(
                CoreData.cartId.value ?: "", fragment.viewModel.express!!.carrierCode, fragment.viewModel.express!!.methodCode,
                FreightRefreshHandler(fragment), ExpressShippingMethodErrorHandler(fragment)
            )
        } else {
            fragment.binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
        }
    }

}
