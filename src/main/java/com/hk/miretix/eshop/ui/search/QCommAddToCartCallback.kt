/*
 * Handles the result of adding a product to the cart from the list. On success it marks the
 * product as in the cart with the chosen count, queues a row refresh and reports the add to the
 * fragment. On failure with a positive available figure, it works out how many more can be ordered
 * and then either warns that stock is exceeded or retries with that smaller amount. Any other
 * failure shows the error. Every failure ends with the fragment resetting the product at the
 * index.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class QCommAddToCartCallback(
    private val fragment: QCommFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val selectedMap: Map<String, ProductOption>,
    private val index: Int
) : Function5<Int, Double, Boolean, String, Int, Unit> {

    override fun invoke(productId: Int, price: Double, addSuccess: Boolean, errorMsg: String, available: Int) {
        if (addSuccess) {
            fragment.showAddToCartSuccessToast()
            product.inCart = true
            // selectedCount is cut down to an Int, so 2.7 is stored as 2.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.binding.productRecycler.post(
                CartRefreshRunnable(
                    fragment,
                    index,
                    5
                )
            )
            fragment.afterAddToCart(
                productId,
                price,
                product.sku,
                selectedCount.toInt()
            )
        } else {
            // When available is zero or negative, the only thing shown is errorMsg.
            if (available > 0) {
                val remainCount = fragment.viewModel.calRemainCount(product.sku, available)
                // A remaining count of 0 or less shows only the over-stock warning and does not
                // retry.
                if (remainCount <= 0) {
                    val str = fragment.resources.getString(R.string.cart_check_cart_over_stock)
                    fragment.showAddToCartSuccessToast(str, false)
                } else {
                    var str = fragment.resources.getString(R.string.cart_available_to_order)
                    // The first format argument is an empty string and the second is remainCount.
                    str = java.lang.String.format(str, "", remainCount).toString()
                    fragment.showAddToCartSuccessToast(str, false)
                    // The retry asks for exactly remainCount, for example 3 when 3 can still be
                    // ordered. It uses the current cart id, or an empty id if none is set, and
                    // sends its result to AddToCartResultHandler.
                    fragment.viewModel.addToCartForOptionSelected(
                        product,
                        CoreData.cartId.value ?: "",
                        selectedMap,
                        remainCount.toDouble(),
                        AddToCartResultHandler(
                            fragment,
                            product,
                            remainCount.toDouble(),
                            index
                        ),
                        QCommErrorHandler(fragment)
                    )
                }
            } else {
                fragment.showErrorMessage(message = errorMsg)
            }
            // This reset runs on every failure path, including right after the retry call returns.
            fragment.resetDataIndex(
                product,
                index
            )
        }
    }

}
