/*
 * Callback for a finished add-to-cart request from the search results, receiving the cart total,
 * amount, success flag, error text and remaining stock. On success it marks the product as in the
 * cart, refreshes its row after layout and passes the new totals to the fragment. On failure with
 * stock left, it shows how many can still be ordered and retries with that smaller quantity, under
 * its own result handler.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class AddToCartResultHandler3(private val fragment: SearchProductFragment, private val product: SimpleProduct,
                                 private val selectedCount: Double, private val selectedMap: Map<String, ProductOption>,
                                 private val index: Int
) : (Int, Double, Boolean, String, Int) -> Unit {

    override fun invoke(total : Int, amount : Double, success : Boolean, errorMsg : String, remainCount: Int) {
        if (success) {
            fragment.showAddToCartSuccessToast()
            product.inCart = true
            // The quantity is stored as an Int, so a fractional count is truncated, e.g. 2.7 is
            // stored as 2.
            product.inCartCount = selectedCount.toInt()
            product.originInCart = selectedCount.toInt()
            fragment.binding.searchResultRecycler.post(NotifyItemChangedRunnable(fragment, index, 6))
            fragment.afterAddToCart(total, amount, product.sku, selectedCount.toInt())
        } else {
            if (remainCount > 0) {
                // A positive remainCount is narrowed by calRemainCount for this SKU; zero or less
                // means nothing more can be added.
                val count = fragment.viewModel.calRemainCount(product.sku, remainCount)
                if (count <= 0) {
                    fragment.showAddToCartSuccessToast(App.instance().getString(R.string.cart_check_cart_over_stock), false)
                } else {
                    fragment.showAddToCartSuccessToast(
                        String.format(
                            App.instance().getString(R.string.cart_available_to_order),
                            "", count
                        ), false
                    )
                    fragment.viewModel.addToCartForOptionSelected(
                        product, CoreData.cartId.value ?: "",
                        selectedMap, count.toDouble(),
                        AddToCartResultLambda(fragment, product, count.toDouble(), index),
                        OverStockToastAction(fragment)
                    )
                }
            } else {
                fragment.showAddToCartSuccessToast(App.instance().getString(R.string.cart_check_cart_over_stock), false)
            }
            // Runs on every failure path, including right after the retry has only been started.
            fragment.resetDataIndex(product, index)
        }
    }
}
