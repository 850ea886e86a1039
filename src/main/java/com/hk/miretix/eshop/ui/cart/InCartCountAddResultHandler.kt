/*
 * Handles the result of an add-to-cart for a product's in-cart count. Success marks the product as
 * in the cart, makes its count the new origin and refreshes the cart views; failure shows a stock
 * toast, retries with the recalculated remaining stock when any is left, and resets the item.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData

/**
 * 加车结果回调。
 */
class InCartCountAddResultHandler(
    private val cartFragment: CartFragment,
    private val countOperator: InCartCountOperator,
) : (Int, Double, Boolean, String, Int) -> Unit {

    override fun invoke(
        cartCount: Int,
        cartTotal: Double,
        isSuccess: Boolean,
        errorMsg: String,
        quantity: Int
    ) {
        if (isSuccess){
            cartFragment.showAddToCartSuccessToast()
            countOperator.product.isInCart = true
            countOperator.product.readyToCart = false

            // Records the accepted count as the new baseline in originInCart.
            countOperator.product.originInCart = countOperator.product.inCartCount

            // Posted through the subtotal view, so CartItemChangedRunnable with 2 runs later on
            // the UI thread.
            cartFragment.binding.subtotalTv.post(CartItemChangedRunnable(cartFragment, countOperator, 2))

            cartFragment.afterAddToCart(cartCount, cartTotal, countOperator.product.sku, countOperator.product.inCartCount)
            cartFragment.setCartInfo(cartCount,cartTotal)
        }else{
            // A positive quantity lets the remaining stock be recalculated; e.g. if that gives 3,
            // the toast names 3 and the add is retried for 3, while 0 or less only reports
            // over-stock.
            if (quantity > 0) {
                val recalculatedStock = cartFragment.viewModel.calRemainCount(countOperator.product!!.sku, quantity)
                if (recalculatedStock <= 0) {
                    cartFragment.showAddToCartSuccessToast(
                        cartFragment.resources.getString(R.string.cart_check_cart_over_stock),
                        isSuccess = false)
                } else {
                    cartFragment.showAddToCartSuccessToast(
                        String.format(cartFragment.resources.getString(R.string.cart_available_to_order), "", recalculatedStock),
                        isSuccess = false)

                    cartFragment.viewModel.addToCart(
                        countOperator.product,
                        CoreData.cartId.value?: "",
                        InCartCountRetryResultCallback(cartFragment, countOperator),
                        CartOverStockToastHandler(cartFragment),
                        recalculatedStock
                    )
                }
            } else {
                cartFragment.showAddToCartSuccessToast(
                    App.getString(R.string.cart_check_cart_over_stock),
                    isSuccess = false
                )
            }

            // Runs after every failure branch, even when a retry was started.
            cartFragment.resetDataIndex(countOperator.product, countOperator.index)
        }
    }
}
