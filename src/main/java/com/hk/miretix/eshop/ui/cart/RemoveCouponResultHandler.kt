/*
 * Applies a remove-coupon result by converting the returned cart and copying it into the shared
 * cart. It then syncs the view model's items and posts a count and subtotal event, and finally
 * hands the shared cart, item quantity and discounted subtotal to the callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.RemoveCouponToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData

import org.greenrobot.eventbus.EventBus

class RemoveCouponResultHandler(private val viewModel: CartViewModel, private val ok: (cart: Cart, itemQ: Int, couponBalance: Double) -> Unit) : (RemoveCouponToCartMutation.Data) -> Unit {
  override fun invoke(result: RemoveCouponToCartMutation.Data) {
    // A null removal result does nothing, and the callback is not called.
    result.removeCouponFromCart?.let { removeResult ->
      val simpleCart = removeResult.cart!!
      val historyCart = Cart.convertCart(simpleCart.simpleCartInfo)
      CoreData.myCart.value?.copyDataWhenRemoveCoupon(historyCart)
      // Without a shared cart, the view model gets an empty list.
      val items = CoreData.myCart.value?.items ?: arrayListOf()
      viewModel.cartItems = items
      EventBus.getDefault()
          .post(
              CartBriefInfo(
                  count = (ShopHelpers.getCart(CoreData) as Cart).count,
                  amount = (ShopHelpers.getCart(CoreData) as Cart).subTotal
              ))
      // Missing totals give 0.0, and the quantity is truncated, so 2.0 becomes 2.
      val itemQ =
          simpleCart.simpleCartInfo.cart_totals?.items_qty
              ?: 0.0
      val couponBalance =
          simpleCart.simpleCartInfo.cart_totals?.base_subtotal_with_discount
              ?: 0.0
      ok(ShopHelpers.getCart(CoreData) as Cart, itemQ.toInt(), couponBalance)
    }
  }
}
