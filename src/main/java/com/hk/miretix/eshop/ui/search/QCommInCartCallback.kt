package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.CoreData

/**
 * Sends the cart request of QCommFragment once the in-cart counter has settled: a product not yet
 * in the cart is added with its count, one already there is removed (count 0) or updated; an
 * unchanged count only redraws the row.
 */
class QCommInCartCallback(private val fragment: QCommFragment) : UpdateInCartCallback {
    override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
        operator.run {
            try {
                if (isNotInCart || readyToCart) {
                    if (product.inCartCount == 0) {
                        product.readyToCart = false
                        product.originInCart = 0
                        fragment.binding.productRecycler.post(CartNotifyRunnable(fragment, this, 0))
                        return
                    }
                    fragment.binding.productRecycler.post(CartNotifyRunnable(fragment, this, 1))
                    fragment.viewModel.addToCart(
                        product,
                        CoreData.cartId.value ?: "",
                        AddToCartResultHandler7(this, fragment),
                        InCartCountErrorHandler(this, fragment),
                        product.inCartCount
                    )
                    return
                }
                if (product.inCartCount != product.originInCart) {
                    if (product.inCartCount == 0) {
                        fragment.productAdapter.notifyItemChanged(index, "ADD_TO_CART_ANIMATION")
                        fragment.viewModel.removeCartItem(
                            CoreData.cartId.value ?: "",
                            cart,
                            ResetInCartLambda(this, fragment),
                            QCommRemoveCartItemErrorHandler(this, fragment)
                        )
                        return
                    }
                    fragment.updateCartItemCount(index, cart, CoreData.myCart.value!!.items, product)
                } else {
                    fragment.binding.productRecycler.post(CartNotifyRunnable(fragment, this, 2))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
