/*
 * Handles the result of an add-to-cart request made from the classify product list. On success it
 * marks the product as in the cart with the selected quantity, shows a toast, posts an item
 * refresh and hands the cart totals to the fragment. On failure with positive stock left, it asks
 * the view model how many units can still be ordered. If any can, it sends the add again with that
 * smaller quantity and routes the outcome to AddToCartResultHandler4. Every failure branch ends by
 * resetting the product's index data in the fragment.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

/** 加购结果：成功 → UI & 动画，失败 → 提示 */
internal class ClassifyAddToCartCallback(
    private val fragment: ClassifyProductsFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val selectedMap: Map<String, ProductOption>,
    private val index: Int
) : (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        cartCount: Int,
        cartPrice: Double,
        success: Boolean,
        errorMsg: String,
        stockLeft: Int
    ) {
        if (success) {
            fragment.showAddToCartSuccessToast()

            product.inCart = true
            // toInt truncates the selected count, so 2.7 is stored as 2, and inCartCount and
            // originInCart start out equal.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()

            // Posting defers the row change to the RecyclerView's message queue instead of running
            // it inside this callback.
            fragment.binding.productRecycler.post(
                ItemChangeRunnable(
                    fragment,
                    index,
                    7
                )
            )

            // The request's cartCount and cartPrice become count and amount, and the added
            // quantity is the same truncated selected count.
            fragment.afterAddToCart(
                count = cartCount,
                amount = cartPrice,
                sku = product.sku,
                addToCartCount = selectedCount.toInt()
            )
        } else {
            // A stockLeft of zero or less skips the recalculation and goes straight to the
            // over-stock message.
            if (stockLeft > 0) {
                // The remaining orderable quantity is derived from the sku and stockLeft, then
                // compared with zero and converted below.
                val availableQty = fragment.viewModel.calRemainCount(
                    product.sku, stockLeft
                )
                if (availableQty <= 0) {
                    fragment.showAddToCartSuccessToast(
                        App.instance.getString(R.string.cart_check_cart_over_stock),
                        false
                    )
                } else {
                    // The format receives an empty first argument and the whole-number quantity,
                    // so an availableQty of 3 fills in 3.
                    fragment.showAddToCartSuccessToast(
                        String.format(
                            App.instance.getString(R.string.cart_available_to_order),
                            "",
                            availableQty.toInt()
                        ),
                        false
                    )
                    // The second request uses the current cart id, or an empty string when none is
                    // set, the same options, and availableQty in place of the original count. Its
                    // error shows the over-stock message.
                    fragment.viewModel.addToCartForOptionSelected(
                        product = product,
                        cartId = CoreData.cartId.value ?: "",
                        optionMap = selectedMap,
                        qty = availableQty.toDouble(),
                        ok = AddToCartResultHandler4(
                            fragment,
                            product,
                            availableQty.toDouble(),
                            index
                        ),
                        error = {
                            fragment.showAddToCartSuccessToast(
                                App.instance.getString(R.string.cart_check_cart_over_stock), false
                            )
                        }
                    )
                }
            } else {
                fragment.showAddToCartSuccessToast(
                    App.instance.getString(R.string.cart_check_cart_over_stock),
                    false
                )
            }
            // Runs on every failure branch, including the one that has just sent the second
            // request.
            fragment.resetDataIndex(product, index)
        }

    }
}
