/*
 * Runs when adding a product exceeds its stock: it clears the product's cart flags and counts in
 * the view model, stops the add-to-cart animation, resets the quantity field to 1 and shows the
 * over-stock toast.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import kotlin.jvm.internal.Lambda

class CartOverStockCallback(private val fragment: ProductDetailFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(sku: String) {
        // viewModel.product must be set; each !! throws otherwise.
        fragment.viewModel.product!!.inCart = false
        fragment.viewModel.product!!.readyToCart = false
        fragment.viewModel.product!!.originInCart = 0
        fragment.viewModel.product!!.inCartCount = 0
        fragment.showAddToCartAnimation(false)
        fragment.binding.productInCartCountTv.setText("1")
        fragment.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)
    }
}
