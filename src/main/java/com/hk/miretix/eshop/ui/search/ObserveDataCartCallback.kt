/*
 * Applies a product's new cart count, read from the InCartCountOperator, on the search screen.
 * Products not in the cart are added when the count is non-zero, or reset otherwise; products in
 * the cart are removed at zero, updated when the count differs from originInCart, or left alone.
 * All outcomes but the update post a CartAnimationRunnable to the result list, with a code from 0
 * to 3.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.CoreData

class ObserveDataCartCallback(private val fragment: SearchProductFragment) : UpdateInCartCallback {
    override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
        try {
            if (operator.isNotInCart) {
                // For example, a count of 2 posts code 1 and adds quantity 2, while a count of 0
                // goes to the reset branch.
                if (operator.product.inCartCount != 0) {
                    fragment.binding.searchResultRecycler.post(
                        CartAnimationRunnable(
                            fragment,
                            operator,
                            1
                        )
                    )
                    // A missing cart id becomes an empty string rather than skipping the call.
                    val localCartId = CoreData.cartId.value ?: ""
                    fragment.viewModel.addToCart(
                        operator.product,
                        localCartId,
                        OperatorAddToCartResultLambda(operator, fragment),
                        CartErrorHandler(operator, fragment),
                        operator.product.inCartCount
                    )
                } else {
                    // Only local flags change here; nothing is sent to the view model.
                    operator.product.readyToCart = false
                    operator.product.originInCart = 0
                    fragment.binding.searchResultRecycler.post(
                        CartAnimationRunnable(
                            fragment,
                            operator,
                            0
                        )
                    )
                }
            } else {
                // So a count moved from 3 to 4 and back to 3 sends nothing and posts code 3.
                if (operator.product.inCartCount != operator.product.originInCart) {
                    if (operator.product.inCartCount == 0) {
                        fragment.binding.searchResultRecycler.post(
                            CartAnimationRunnable(
                                fragment,
                                operator,
                                2
                            )
                        )
                        val localCartId = CoreData.cartId.value ?: ""
                        fragment.viewModel.removeCartItem(
                            localCartId,
                            operator.cart,
                            CartRemoveHandler(operator, fragment),
                            SearchAddToCartErrorHandler(operator, fragment)
                        )
                    } else {
                        // Needs the loaded cart: a null myCart value throws on !!, which the catch
                        // below only prints.
                        fragment.updateCartItemCount(
                            operator.index,
                            operator.cart,
                            CoreData.myCart.value!!.items,
                            operator.product
                        )
                    }
                } else {
                    fragment.binding.searchResultRecycler.post(
                        CartAnimationRunnable(
                            fragment,
                            operator,
                            3
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
