/*
 * Reacts to an add-to-cart result on the product detail screen. On success it clears the product's
 * cart state, resets the quantity field to 1, updates the cart count, shows a toast, posts the
 * quantity and price over EventBus and calls the fragment's follow-up. On failure it only shows
 * the failure toast.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import org.greenrobot.eventbus.EventBus

class AddToCartResultCallback2(private val fragment: ProductDetailFragment) :
    (Int, Double, Boolean, String, Int) -> Unit {
    /**
     * The fifth argument is ignored.
     */
    override fun invoke(qty: Int, price: Double, success: Boolean, errorMsg: String, _x: Int) {
        if (success) {
            fragment.viewModel.product!!.inCart = false
            fragment.viewModel.product!!.readyToCart = false
            fragment.viewModel.product!!.originInCart = 0
            fragment.viewModel.product!!.inCartCount = 0
            fragment.binding.productInCartCountTv.setText("1")
            fragment.setCountOfCartText(qty)
            fragment.showAddToCartSuccessToast()
            EventBus.getDefault().post(CartBriefInfo(qty, price))
            fragment.afterAddToCart(qty, price, fragment.viewModel.product!!.sku, 1)
        } else {
            fragment.showAddToCartSuccessToast(
                ShopHelpers.appString(App, R.string.home_add_to_shopping_cart_failed, "getString(...)"),
                false
            )
        }
    }
}
