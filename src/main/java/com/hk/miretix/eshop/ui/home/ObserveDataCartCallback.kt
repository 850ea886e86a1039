/*
 * Applies a finished quantity change for one product, choosing the action by whether it was
 * already in the cart and how its new count compares. Items not in the cart are animated and
 * added, or only reset at count 0. Items in the cart are updated, animated and removed at 0, or
 * just refreshed when unchanged. Add and remove results go to handler objects built around the
 * same operator.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.utils.CoreData

class ObserveDataCartCallback(private val homeFragment: HomeFragment) : UpdateInCartCallback {

    override fun afterCountDownToUpdateCart(it: InCartCountOperator) {

        try {
            if (it.isNotInCart) {// 判断此商品是不是没有加入购物车
                // A product not in the cart with count 0 makes no request; only its shown number
                // is reset.
                if (it.product.inCartCount != 0) { //点击加号
                    val leftMenu: LeftMenu = it.leftMenu!!
                    HomeFragment.animateAddToCart(homeFragment, leftMenu, it.product)
                    homeFragment.viewModel.addToCart(
                        it.product,
                        CoreData.cartId.value ?: "",
                        AddToCartResultHandler(homeFragment, it),
                        OutOfStockHandler(homeFragment, it),
                        it.product.inCartCount
                    )
                } else {
                    homeFragment.resetInCartNumber(it)
                }
            } else {  // 此商品在购物车存在
                // Example with originInCart 2: a count of 3 or 1 updates the item, 0 removes it,
                // and 2 only refreshes.
                if (it.product.inCartCount != it.product.originInCart) {  //点击加号或者减号
                    if (it.product.inCartCount != 0) {
                        val leftMenu: LeftMenu = it.leftMenu!!
                        val cartEntity = CoreData.myCart.value!!
                        homeFragment.updateCartItemCount(
                            leftMenu,
                            it.cart,
                            cartEntity.items,
                            it.product
                        )
                    } else {    //减号
                        val leftMenu: LeftMenu = it.leftMenu!!
                        HomeFragment.animateAddToCart(homeFragment, leftMenu, it.product)
                        homeFragment.viewModel.removeCartItem(
                            CoreData.cartId.value ?: "",
                            it.cart,
                            CartUpdateHandler(homeFragment, it),
                            CartUpdateFailureHandler(homeFragment, it)
                        )

                    }
                } else {
                    //此商品的当前购物车数量等于直接原来的购物车数量
                    val cart = it.cart
                    homeFragment.refreshCartItemCount(cart, it.product, it.leftMenu!!)
                }
            }
        } catch (e: Exception) {
            // A null leftMenu or myCart value throws at its !!, lands here and prints, so that
            // update is dropped.
            e.printStackTrace()
        }
    }
}
