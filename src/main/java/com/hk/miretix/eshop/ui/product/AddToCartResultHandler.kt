/*
 * Receives the outcome of an add-to-cart request on the product detail screen. On success it shows
 * a toast, updates the product's cart fields and the cart counter, and posts a cart summary event.
 * On failure it shows a localized failure message.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class AddToCartResultHandler (
    private val fragment: ProductDetailFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double
): (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(cartCount: Int, cartPrice: Double, result: Boolean, errorMsg: String, usePoint: Int) {
        if (result) {
            fragment.showAddToCartSuccessToast()
            product.inCart = false
            // selectedCount is a Double, so toInt truncates toward zero, e.g. 2.7 becomes 2 for
            // both inCartCount and originInCart.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.setCountOfCartText(cartCount)
            // publish the updated cart summary
            EventBus.getDefault().post(
                CartBriefInfo(
                    cartCount,
                    cartPrice
                )
            )
        } else {

            // Failure is shown through the same toast method, passing a localized message and
            // false.
            fragment.showAddToCartSuccessToast(App.instance.getString(R.string.home_add_to_shopping_cart_failed), false)
        }
    }

}
