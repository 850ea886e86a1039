/*
 * Runs once the in-cart count control settles and decides which cart request, if any, to send for
 * the product. A product not yet in the cart is either added with the chosen count or, if the
 * count went back to zero, reset and redrawn without a request. A product already in the cart is
 * removed at zero, updated when the count differs from originInCart, and only redrawn when it
 * matches. Redraws go through ClassifyInCartRunnable posted to the product recycler with mode 0, 1
 * or 2, and any exception is printed.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.ui.home.UpdateInCartCallback
import com.hk.miretix.eshop.utils.CoreData

class ClassifyInCartCallback(private val fragment: ClassifyProductsFragment) : UpdateInCartCallback {
    override fun afterCountDownToUpdateCart(operator: InCartCountOperator) {
        // 发送更新购物车的请求
        operator.run {
            try {
                if (this.isNotInCart) {
                    // The count returned to zero before anything was sent, so readyToCart and
                    // originInCart are cleared and the row is redrawn with no request.
                    if (product.inCartCount == 0) {
                        product.readyToCart = false
                        product.originInCart = 0
                        fragment.binding.productRecycler.post(ClassifyInCartRunnable(fragment, this, 0))
                        return
                    }
                    fragment.binding.productRecycler.post(ClassifyInCartRunnable(fragment, this, 1))
                    // The redraw is posted first, then the add request carries the chosen count,
                    // with separate handlers for success and for over-stock.
                    fragment.viewModel.addToCart(
                        product,
                        CoreData.cartId.value ?: "",
                        AddToCartResultHandler5(this, fragment),
                        overStockCallback = ClassifyOverStockLambda(this, fragment),
                        this.product.inCartCount
                    )
                    return
                }
                if (product.inCartCount != product.originInCart) {
                    if (product.inCartCount == 0) {
                        // 清空了购物车，要移除购物车里面的商品
                        fragment.productAdapter.notifyItemChanged(index, "ADD_TO_CART_ANIMATION")
                        fragment.viewModel.removeCartItem(
                            CoreData.cartId.value ?: "",
                            this.cart,
                            CartBriefEventLambda(this, fragment),
                            CartUpdateFailureHandler(this, fragment)
                        )
                        return
                    }
                    // This needs CoreData.myCart to hold a Cart; otherwise the cast throws and the
                    // catch below prints it.
                    fragment.updateCartItemCount(
                        index, this.cart,
                        (CoreData.myCart.value as Cart).items,
                        product
                    )
                    return
                } else {
                    fragment.binding.productRecycler.post(ClassifyInCartRunnable(fragment, this, 2))
                    return
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }
}
