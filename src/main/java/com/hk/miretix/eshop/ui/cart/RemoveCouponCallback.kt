/*
 * Applies the cart returned after a coupon is removed. It stores the cart in CoreData and the view
 * model, posts the count and subtotal as a CartBriefInfo event, and then passes the cart to ok.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.RemoveCouponToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class RemoveCouponCallback(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: (Cart) -> Unit
) : (RemoveCouponToCartMutation.Data) -> Unit {
    override fun invoke(it: RemoveCouponToCartMutation.Data) {
        // When the result is null, nothing changes and ok is not called.
        if (it.removeCouponFromCart != null) {
            CoreData.myCart.value = Cart.convertCart(it.removeCouponFromCart!!.cart!!.simpleCartInfo)
            viewModel.myCart.value = CoreData.myCart.value
            EventBus.getDefault().post(
                CartBriefInfo(
                    (ShopHelpers.getCart(CoreData) as Cart).count,
                    (ShopHelpers.getCart(CoreData) as Cart).subTotal
                )
            )
            ok(CoreData.myCart.value!!)
        }
    }
}
