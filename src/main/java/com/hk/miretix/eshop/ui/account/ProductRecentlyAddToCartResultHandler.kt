/*
 * Applies the result of adding one recently viewed product to the cart, then redraws its row. On
 * success the product is marked as in the cart with a count of 1 and the new totals are reported.
 * On a failure with stock still available, the add is retried with the remaining quantity the view
 * model computes. Any failure resets the product's cart flags to not in cart.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class ProductRecentlyAddToCartResultHandler(
    private val fragment: ProductRecentlyFragment,
    private val product: SimpleProduct,
    private val index: Int
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        total: Int, price: Double, success: Boolean, errorMsg: String, available: Int
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()

            product.inCart = true
            product.inCartCount = 1
            product.originInCart = 1

            fragment.afterAddToCart(total, price, product.sku, 1)
        } else {
            // A positive available count means the add failed on quantity rather than outright;
            // otherwise the server message is shown as it is.
            if (available > 0) {
                // For this sku, calRemainCount computes how many more can still be ordered given
                // available. For example, if it returns 3, the toast names 3 and the retry adds 3.
                val remain = fragment.viewModel.calRemainCount(product.sku, available)
                if (remain > 0) {
                    val msg1 = fragment.resources.getString(R.string.cart_available_to_order)
                    fragment.showAddToCartSuccessToast(String.format(msg1, "", remain), false)

                    fragment.viewModel.addToCart(
                        product,
                        CoreData.cartId.value ?: "",
                        ProductRecentlyRetryAddToCartHandler(fragment, product, remain),
                        ProductRecentlyOverStockHandler(fragment),
                        remain
                    )
                } else {
                    val overStockMsg = fragment.resources.getString(R.string.cart_check_cart_over_stock)
                    fragment.showAddToCartSuccessToast(overStockMsg, false)
                }
            } else {
                fragment.showErrorMessage(message = errorMsg)
            }

            // These resets run after the retry has started, so the row shows add-to-cart until the
            // retry handler updates it.
            product.inCart = false
            product.readyToCart = false
            product.inCartCount = 0
            product.originInCart = 0
        }

        // The same payload is sent after both success and failure; the adapter rebinds the row
        // from the product's updated flags.
        fragment.adapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
    }
}
