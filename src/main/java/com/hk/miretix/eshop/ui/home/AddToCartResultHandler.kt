/*
 * Handles the response of an add-to-cart request made through an in-cart count operator, and on a
 * false flag may retry with a smaller quantity. The fragment's after-add step always runs first
 * with the flag, product and totals. Then a false flag with positive available stock asks the view
 * model for the remaining count. If that count is zero or less it shows an over-stock toast;
 * otherwise it announces the count and sends a new add-to-cart request for it. A false flag with
 * zero or negative stock shows the over-stock toast, and a true flag shows the plain success
 * toast.
 */
package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.utils.CoreData

class AddToCartResultHandler(
    private val fragment: HomeFragment,
    private val operator: InCartCountOperator
) : (Int, Double, Boolean, String, Int) -> kotlin.Unit {
    override fun invoke(
        itemCount: Int,
        subTotal: Double,
        isReset: Boolean,
        errorMsg: String,
        availableStock: Int
    ) {
        fragment.afterAddToCartSuccessNoOptions(
            isReset,
            operator.product,
            itemCount,
            subTotal
        )
        if (!isReset) {
            if (availableStock > 0) {
                // The remaining count comes from the view model for this SKU and stock. For
                // example, if calRemainCount returns 3 for a stock of 5, the toast announces 3 and
                // the retry requests 3.
                val remainCount = fragment.viewModel.calRemainCount(
                    operator.product.sku,
                    availableStock
                )
                if (remainCount <= 0) {
                    fragment.showAddToCartSuccessToast(
                        text = ShopHelpers.appString(
                            App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"
                        ),
                        false
                    )
                } else {
                    val remainCount =
                        fragment.viewModel.calRemainCount(
                            operator.product.sku,
                            availableStock
                        )
                    if (remainCount <= 0) {
                        fragment.showAddToCartSuccessToast(
                            text = ShopHelpers.appString(
                                App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"
                            ),
                            false
                        )
                    } else {
                        // The resource is filled with an empty string as the first argument and
                        // remainCount as the second.
                        val msg = String.format(
                            ShopHelpers.appString(
                                App.Companion, R.string.cart_available_to_order, "getString(...)"
                            ), "", remainCount
                        )
                        fragment.showAddToCartSuccessToast(
                            msg, false
                        )
                        // The retry uses remainCount as its quantity. It reports back through a
                        // new AddToCartResultCallback rather than this handler, and shows errors
                        // through ShowErrorMessageAction.
                        fragment.viewModel.addToCart(
                            operator.product,
                            CoreData.cartId.value.orEmpty(),
                            AddToCartResultCallback(
                                fragment,
                                operator
                            ), ShowErrorMessageAction(fragment), remainCount
                        )
                    }
                }
            } else {
                fragment.showAddToCartSuccessToast(
                    text = ShopHelpers.appString(
                        App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"
                    ),
                    false
                )
            }
        } else {
            fragment.showAddToCartSuccessToast()
        }
    }

}
