/*
 * Handles the result of adding a compared product to the cart. On success it records the pending
 * count in the adapter's in-cart map and updates the fragment totals. On failure with a positive
 * oiqr it may retry with a smaller quantity; otherwise it shows an over-stock message. After
 * either outcome it resets the comparison item views or posts a refresh to the product list.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CompareAddToCartCallback(
    private val fragment: ProductComparisonFragment,
    private val operator: InCartCountOperator
) :
    (Int, Double, Boolean, String, Int) -> Unit {
    override fun invoke(
        count: Int,
        price: Double,
        isSuccess: Boolean,
        errorMsg: String,
        oiqr: Int
    ) {
        if (isSuccess) {
            fragment.showAddToCartSuccessToast()
            // Moves the pending add count for this SKU into inCartMapper, using 1 when none is
            // pending, and then drops it from addToCartCount; a null SKU uses the empty-string key
            // in both maps.
            fragment.getAdapter().inCartMapper[operator.compareProduct!!.sku
                ?: ""] = fragment.getAdapter().addToCartCount[operator.compareProduct!!.sku
                ?: ""] ?: 1
            fragment.getAdapter().addToCartCount.remove(operator.compareProduct!!.sku ?: "")
            fragment.afterAddToCart(count, price, operator.product.sku, operator.product.inCartCount)
        } else {
            if (oiqr > 0) {
                // The value calRemainCount returns from oiqr decides the next step: if it is
                // positive, the add is retried with exactly that quantity after a toast shows it;
                // if it is zero or less, only the over-stock message appears.
                val oiqrFinal = fragment.viewModel.calRemainCount(operator.product.sku, oiqr)
                if (oiqrFinal > 0) {
                    val toastMessage = String.format(fragment.resources.getString(R.string.cart_available_to_order), "", oiqrFinal)
                    fragment.showAddToCartSuccessToast(toastMessage, false)
                    fragment.viewModel.addToCart(operator.product, CoreData.cartId.value ?: "", {
                        fragment.checkNeedChangeComingSoonProducts(it)
                        fragment.afterAddToCart(it.inCart.products?.totalItems ?: 0, it.cart.appliedRules?.priceRuleDiscount ?: 0.0, operator.product.sku, operator.product.inCartCount
                            ?: 0)
                    }, {
                        fragment.showAddToCartSuccessToast(it, false)
                    }, oiqrFinal)
                } else {
                    fragment.showAddToCartSuccessToast(fragment.resources.getString(R.string.cart_check_cart_over_stock), false)
                }
            } else {
                fragment.showAddToCartSuccessToast(App.getString(R.string.cart_check_cart_over_stock), false)
            }
        }
        // Runs after success and failure alike. With the compare flag set, the bound item view
        // stops its animation and shows the add button again; without it, a runnable with code 4
        // is posted to the product recycler.
        if (operator.isCompareFlag) {
            fragment.itemBinding?.apply {
                animationView.cancelAnimation()
                animationLl.gone()
                operaCountLl.gone()
                addToCartTv.visible()
            }
        } else {
            fragment.binding.productRecycler.post(ProductComparisonPostRunnable(fragment, operator, 4))
        }
    }
}
