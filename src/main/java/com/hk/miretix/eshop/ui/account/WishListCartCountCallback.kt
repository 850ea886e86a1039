package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartBriefInfoForCart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

/**
 * Broadcasts the new cart count and total, then refreshes the row at position.
 */
class WishListCartCountCallback(
    private val position: Int,
    private val item: CartItem,
    private val product: SimpleProduct,
    private val fragment: WishListFragment,
) : (Int, Double) -> Unit {

  override fun invoke(cartCount: Int, cartTotal: Double) {
    if (fragment.args.fromCart) {
      EventBus.getDefault().post(CartBriefInfoForCart(cartCount, cartTotal))
    } else {
      EventBus.getDefault().post(CartBriefInfo(cartCount, cartTotal))
    }
    // The row count comes from item, not from the arguments, which describe the whole cart.
    product.inCartCount = item.quantityToInt()
    fragment.adapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
  }
}
