/*
 * Refreshes the shared cart from a short cart query, logs a view-cart analytics event listing its
 * products, then reports the item count and coupon-adjusted subtotal. The cart is written to
 * CoreData first, so the item loop and the totals both read the freshly converted data.
 */
package com.hk.miretix.eshop.base

import android.os.Bundle
import com.google.common.base.ShopHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class CartViewLogger(
    private val viewModel: AppBaseViewModel,
    private val ok: (count: Int, total: Double) -> Unit
) : ((GetCartInfoShortQuery.Data) -> Unit) {
    override fun invoke(data: GetCartInfoShortQuery.Data) {
        val bundle = Bundle()
        var value = 0.0
        val items = mutableListOf<Bundle>()
        var cnt = 0
        data.cart?.let { cart ->
            CoreData.myCart.value = Cart.convertCart(cart.simpleCartInfo)

            // Entries that are null or have no product are left out of the event.
            CoreData.myCart.value?.items?.forEach {
                it?.prod?.let { prod ->
                    val b = Bundle()
                    b.putString(FirebaseAnalytics.Param.ITEM_ID, prod.sku)
                    b.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.productName)
                    b.putInt(FirebaseAnalytics.Param.QUANTITY, it.quantityToInt())
                    b.putDouble(FirebaseAnalytics.Param.PRICE, it.price)
                    items.add(b)
                }
            }
            // Totals are read after CoreData.myCart has been replaced, so they match this
            // response.
            value = (ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
            cnt = (ShopHelpers.getCart(CoreData) as Cart).count
        }
        //Log view cart event
        if (items.isNotEmpty()) {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, "HKD")
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value)
            bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, ArrayList(items))
            try {
                viewModel.logFirebaseEvent(FirebaseAnalytics.Event.VIEW_CART, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ok(cnt, value)
    }

}
