/*
 * Applies an add-to-cart result for a wish-list item, refreshing its row on success. On failure it
 * shows a warning and may retry, passing the remaining count.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData


class WishListAddToCartCallback5(private val operator: InCartCountOperator, private val
    fragment: WishListFragment) : Function5<Int, Double, Boolean, String, Int, Unit> {

    override fun invoke(key: Int, value: Double, success: Boolean, errorMsg: String, limitBuy: Int) {
        if (success) {
            // 加购成功
            fragment.showAddToCartSuccessToast()
            operator.product.inCart = true
            operator.product.readyToCart = false
            operator.product.originInCart = operator.product.inCartCount
            // The refresh is posted so it runs on a later turn of the UI thread rather than inside
            // this callback.
            fragment.binding.wishRecycler.post(
                    WishListItemNotifier(fragment, operator, 4)
            )
            fragment.afterAddToCart(key, value, operator.product.sku, operator.product.inCartCount)
        } else {
            // With limitBuy 5 and remain 2, the toast reports 2 and addToCart is retried with 2. A
            // remain of 0 gives the over-stock toast and no retry, and so does a limitBuy of 0.
            if (limitBuy > 0) {
                val remain = fragment.viewModel.calRemainCount(operator.product.sku, limitBuy)
                if (remain <= 0) {
                    fragment.showAddToCartSuccessToast(
                            fragment.resources.getString(R.string.cart_check_cart_over_stock), false)
                } else {
                    fragment.showAddToCartSuccessToast(
                            String.format(fragment.resources.getString(R.string.cart_available_to_order),
                                    "", remain), false)
                    fragment.viewModel.addToCart(operator.product, CoreData.cartId.value ?: "",
                            WishListAddToCartLambda(operator, fragment),
                            WishListOverStockHandler(fragment), remain)
                }
            } else {
                fragment.showAddToCartSuccessToast(
                        App.getString(R.string.cart_check_cart_over_stock), false)
            }
            // Runs on every failure path, including right after a retry is started, without
            // waiting for that retry's result.
            fragment.resetDataIndex(operator.product, operator.index)
        }
    }
}
