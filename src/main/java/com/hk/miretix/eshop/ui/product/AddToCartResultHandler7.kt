/*
 * Handles the result of an add-to-cart request on the product detail screen. Success clears the
 * product's cart flags, resets the quantity field and notifies listeners. A failed request with a
 * prior cart count is retried with the remaining quantity, and any other failure shows the
 * message.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.visible
import org.greenrobot.eventbus.EventBus

class AddToCartResultHandler7(
    private val fragment: ProductDetailFragment,

    ) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        cartCount: Int,
        minPrice: Double,
        isAddSuccess: Boolean,
        failedMessage: String,
        originCartCount: Int
    ) {
        // On success the quantity input goes back to 1, and a CartBriefInfo with the new count and
        // price is posted on EventBus before afterAddToCart receives a quantity of 1.
        if (isAddSuccess) {
            fragment.viewModel.product!!.inCart = false
            fragment.viewModel.product!!.readyToCart = false
            fragment.viewModel.product!!.originInCart = 0
            fragment.viewModel.product!!.inCartCount = 0
            fragment.binding.productInCartCountTv.setText("1")
            fragment.apply {
                setCountOfCartText(cartCount)
                showAddToCartSuccessToast()
                EventBus.getDefault().post(CartBriefInfo(cartCount, minPrice))
                afterAddToCart(cartCount, minPrice, viewModel.product!!.sku, 1)
            }
        } else {
            if (originCartCount > 0) {
                // The remaining quantity comes from the view model; zero or below means nothing
                // more fits, so only the over-stock toast is shown.
                val availableCount = fragment.viewModel.calRemainCount(fragment.viewModel.product!!.sku, originCartCount)
                if (availableCount <= 0) {
                    fragment.apply {
                        showAddToCartSuccessToast(
                            App.getString(R.string.cart_check_cart_over_stock),
                            false
                        )
                    }
                } else {
                    fragment.apply {
                        showAddToCartSuccessToast(
                            App.getString(R.string.cart_available_to_order)
                                .format("", availableCount),
                            false
                        )
                        // Retries the add with availableCount as the quantity and new callbacks
                        // bound to the same fragment.
                        viewModel.addToCart(viewModel.product!!, CoreData.cartId.value ?: "",
                            AddToCartResultCallback2(fragment),
                            OverStockToastHandler2(fragment),
                            availableCount)
                    }
                }
            } else {
                fragment.apply {
                    showErrorMessage(message = failedMessage)
                    viewModel.product!!.inCart = false
                    viewModel.product!!.readyToCart = false
                    viewModel.product!!.inCartCount = 0
                    viewModel.product!!.originInCart = 0
                }
            }
        }
        // Runs on every path, so the add button reappears whatever the result.
        fragment.binding.addToCartTv.visible()
    }
}
