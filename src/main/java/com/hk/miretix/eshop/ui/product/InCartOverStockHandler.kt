/*
 * Handles an over-stock response when adding to cart. It resets the operator's product cart flags
 * and counts to zero. It then restores the matching UI: the main product's add button, or an
 * animation runnable posted to the suggestion or relevant-products list. It always ends with an
 * over-stock toast.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class InCartOverStockHandler(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) :(String)->Unit{

    /**
     * The incoming string is not used, and the toast text comes from a string resource.
     */
    override fun invoke(it: String) {

        operator.product.inCart = false
        operator.product.readyToCart = false
        operator.product.inCartCount = 0
        operator.product.originInCart = 0
        // For the product shown on this page, the running animation is cancelled and the
        // add-to-cart button returns with its count text reset to "1".
        if (operator.isThisProduct) {
            fragment.binding.animationView.cancelAnimation()
            fragment.binding.animationLl.gone()
            fragment.binding.productInCartCountTv.setText("1")
            fragment.binding.addToCartTv.visible()
        } else {
            if (operator.isSuggestData) {
                // Kind 9 targets the flag recycler and kind 10 targets the relevant-products
                // recycler. The runnables are posted so they run on the view's queue.
                fragment.binding.productFlagRecycler.post(
                    CartAnimationRunnable(
                        fragment,
                        operator,
                        9
                    )
                )
            } else {
                fragment.binding.productRelevantProductsRecycler.post(
                    CartAnimationRunnable(
                        fragment,
                        operator,
                        10
                    )
                )
            }
        }
        // The false flag is passed along with the over-stock message.
        fragment.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)
    }


}
