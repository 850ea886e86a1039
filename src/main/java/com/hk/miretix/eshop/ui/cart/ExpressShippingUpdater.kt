/*
 * Applies the chosen express option. If an option is set, it resets the list background, refreshes
 * every row, logs the checkout step, and asks the view model to set that carrier and method on the
 * current cart. If none is chosen, it marks the list with a pink background. The cart and method
 * arguments are not read.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.setColorBackground

class ExpressShippingUpdater(private val fragment: ConfirmOrderFragment) : (Cart, String) -> Unit {
    override operator fun invoke(cart: Cart, shippingMethod: String) {
        if (fragment.viewModel.express != null) {
            fragment.binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.white)
            fragment.expressAdapter.data.forEachIndexed { index, it ->
                fragment.expressAdapter.notifyItemChanged(index, 0)
            }
            fragment.viewModel.recordCheckOutInfo(
                fragment.viewModel.express!!.methodTitle,
                "add_shipping_info",
                fragment.viewModel.express!!.price
            )
            fragment.viewModel.setShippingMethod(
                CoreData.cartId.value ?: "",
                fragment.viewModel.express!!.carrierCode,
                fragment.viewModel.express!!.methodCode,
                CartFreightRefreshCallback(fragment),
                ConfirmOrderErrorLambda(fragment)
            )
        }
        else {
            fragment.binding.stepTwoFormRl.expressRecycler.setColorBackground(R.color.pink_fbaeae)
        }
    }
}
