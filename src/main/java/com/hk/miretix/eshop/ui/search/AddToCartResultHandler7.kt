/*
 * Handles an add-to-cart result for one product row. On success it marks the product as in the
 * cart, records the accepted count and refreshes the row. On failure it shows a stock message, may
 * retry with the quantity still available, and resets the row's data.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData

class AddToCartResultHandler7(
    private val operator: InCartCountOperator,
    private val fragment: QCommFragment
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        index: Int,
        price: Double,
        addToCartSuccess: Boolean,
        errorMsg: String,
        remainStock: Int
    ) {
        if (addToCartSuccess) {
            fragment.showAddToCartSuccessToast()
            operator.product.isInCart = true
            operator.product.readyToCart = false
            // Copies inCartCount into originInCart so both agree once the add has been accepted.
            operator.product.originInCart = operator.product.inCartCount
            val runnable = CartNotifyRunnable(fragment, operator, 2)
            fragment.binding.productRecycler.post(runnable)
            fragment.afterAddToCart(index, price, operator.product.sku, operator.product.inCartCount)
        } else {
            // Only a positive remainStock can lead to a retry; zero or a negative value goes
            // straight to the generic over-stock toast.
            if (remainStock > 0) {
                val currentRemain = fragment.viewModel.calRemainCount(operator.product!!.sku, remainStock)
                if (currentRemain <= 0) {
                    fragment.showAddToCartSuccessToast(fragment.resources.getString(R.string.cart_check_cart_over_stock), false)
                } else {
                    val toastError = String.format(fragment.resources.getString(R.string.cart_available_to_order), "", currentRemain)
                    fragment.showAddToCartSuccessToast(toastError, false)
                    // Retries the add with currentRemain as the quantity and sends that result to
                    // AddToCartResultHandler6, not back to this handler.
                    fragment.viewModel.addToCart(operator.product, CoreData.cartId.value.orEmpty(), AddToCartResultHandler6(operator, fragment), OverStockToastHandler(fragment), currentRemain)
                }
            } else {
                fragment.showAddToCartSuccessToast(App.getString(R.string.cart_check_cart_over_stock), false)
            }
            // Runs on every failure path, whether or not a retry was started, so the row is reset
            // without waiting for the retry's result.
            fragment.resetDataIndex(operator.product, operator.index)
        }
    }
}
