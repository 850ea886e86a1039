/*
 * Rolls back a failed add-to-cart on ProductComparisonFragment. It hides loading, clears the
 * product's cart state, restores the add-to-cart view and shows the error.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ProductComparisonCartErrorHandler(
    private val fragment: ProductComparisonFragment,
    private val operator: InCartCountOperator
) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.hideLoading()
        // All four cart fields are cleared so the product counts as not in the cart.
        operator.product.inCart = false
        operator.product.readyToCart = false
        operator.product.inCartCount = 0
        operator.product.originInCart = 0
        // In compare mode the item binding is reset directly; a null itemBinding skips the reset.
        if (operator.isCompareFlag) {
            fragment.itemBinding?.apply {
                animationView.cancelAnimation()
                animationLl.gone()
                operaCountLl.gone()
                addToCartTv.visible()
            }
        } else {
            // Otherwise the row refresh is posted to the recycler as ProductComparisonRunnable
            // with code 5.
            fragment.binding.productRecycler.post(
                ProductComparisonRunnable(
                    fragment,
                    operator,
                    5
                )
            )
        }
        fragment.showErrorMessage(message = msg)
    }
}
