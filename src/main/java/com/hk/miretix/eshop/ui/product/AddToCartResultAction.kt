/*
 * Handles the result of an add-to-cart request on the product detail screen. On success it marks
 * the loaded product as having one unit in the cart, swaps the add button for the quantity row and
 * sets that row to 1. On failure it shows a failure toast built from a string resource.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class AddToCartResultAction(val fragment: ProductDetailFragment) : Function5<Int, Double, Boolean, String, Int, Unit> {
    override fun invoke(count: Int, price: Double, add: Boolean, errorMsg: String, errCode: Int) {
        if (add) {
            fragment.viewModel.product!!.apply {
                inCart = false
                originInCart = 1
                inCartCount = 1
                fragment.binding.addToCartTv.gone()
                fragment.binding.inCartLl.visible()

                fragment.binding.productInCartCountTv.setText("1")
                fragment.setCountOfCartText(count)

                // Posted on the default EventBus so every CartBriefInfo subscriber gets the new
                // cart count and price before the fragment's own follow-up runs.
                EventBus.getDefault().post(CartBriefInfo(count, price))
                fragment.afterAddToCart(count, price, sku, 1)
            }
        } else {
            fragment.showAddToCartSuccessToast(
                ShopHelpers.appString(App.Companion, R.string.home_add_to_shopping_cart_failed, "getString(...)"),
                isSuccess = false
            )
        }
    }
}
