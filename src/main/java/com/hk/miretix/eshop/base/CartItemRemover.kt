/*
 * Handles the result of a remove-from-cart mutation. When the response carries removeItemFromCart,
 * it posts a RemoveProductFromCart event for the removed item's SKU, converts the returned cart
 * and merges it into the shared CoreData.myCart, then logs a Firebase REMOVE_FROM_CART event. It
 * ends by calling ok with the cart count and coupon-adjusted subtotal, which stay 0 and 0.00 when
 * the response has no removeItemFromCart.
 */
package com.hk.miretix.eshop.base

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.RemoveItemFromCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

/**
 * CartItemRemover: 从购物车中移除商品后的处理
 * 检查data是否有removeItemFromCart，发送RemoveProductFromCart事件，更新购物车对象，记录日志，最后调用ok(count, subTotalWithCoupon)
 */
class CartItemRemover(
    private val cart: CartItem,
    private val viewModel: AppBaseViewModel,
    private val ok: (Int, Double) -> Unit
) : (RemoveItemFromCartMutation.Data) -> Unit {
    override fun invoke(data: RemoveItemFromCartMutation.Data) {
        var subTotalWithCoupon = 0.00
        var count = 0
        data.removeItemFromCart?.let { removeItemFromCart ->
            EventBus.getDefault().post(RemoveProductFromCart(cart.prod?.sku ?: ""))
            val newCart = Cart.convertCart(removeItemFromCart.cart.cartInfoForAdd)
            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = newCart
            } else {
                // Assigns the listed properties onto the existing cart object instead of replacing
                // it, so that object and any of its fields not copied here keep their current
                // state.
                CoreData.myCart.value?.items = newCart.items
                CoreData.myCart.value?.grandTotal = newCart.grandTotal
                CoreData.myCart.value?.subTotal = newCart.subTotal
                CoreData.myCart.value?.baseTotal = newCart.baseTotal
                CoreData.myCart.value?.count = newCart.count
                CoreData.myCart.value?.subTotalWithCoupon =
                    newCart.subTotalWithCoupon
                CoreData.myCart.value?.availableShippingMethods =
                    newCart.availableShippingMethods
                CoreData.myCart.value?.coupons = newCart.coupons
            }
            // The values passed to ok are read back through ShopHelpers.getCart rather than taken
            // from newCart.
            subTotalWithCoupon = (com.google.common.base.ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
            count = (com.google.common.base.ShopHelpers.getCart(CoreData) as Cart).count

            val params = kotlin.collections.MiscHelpers.bundleOf(FirebaseAnalytics.Param.CURRENCY, "HKD")
            // The event value is the new cart's baseTotal, not the subtotal that is passed to ok.
            params.putDouble(FirebaseAnalytics.Param.VALUE, (newCart.baseTotal))
            val arrayList = ArrayList<Bundle>()

            // A single item bundle describes the removed line with its SKU, name, quantity and
            // unit price.
            Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, cart.prod?.sku)
                putString(FirebaseAnalytics.Param.ITEM_NAME, cart.prod?.productName)
                putInt(FirebaseAnalytics.Param.QUANTITY, cart.quantityToInt())
                putDouble(FirebaseAnalytics.Param.PRICE, cart.price)
                arrayList.add(this)
            }
            params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, arrayList)
            viewModel.logFirebaseEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params)
        }
        ok(count, subTotalWithCoupon)
    }
}
