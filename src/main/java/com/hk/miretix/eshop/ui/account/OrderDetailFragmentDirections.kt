/*
 * Builds NavDirections for the three navigations out of the order-detail screen: to product detail
 * with a SimpleProduct, to the cart with no arguments, and to the after-sale application with an
 * order. The private constructor leaves only the companion factories usable.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailFragmentDirections private constructor() {
  companion object {
    fun actionNavigationOrderDetailToProductDetailFragment(product: SimpleProduct):
        NavDirections = OrderDetailToProductDetailDirections(product)

    fun actionOrderDetailFragmentToCart(): NavDirections = ActionOnlyNavDirections(R.id.action_orderDetailFragment_to_cart)

    fun actionOrderDetailFragmentToApplyAfterSaleFragment(order: MyOrderBean): NavDirections =
        OrderDetailToApplyAfterSaleDirections(order)
  }
}
