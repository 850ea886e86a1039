/*
 * Handles the short cart query result: it caches the converted cart in CoreData.myCart, logs a
 * Firebase view_cart event with one bundle per cart item that has a product, then passes count and
 * subtotal to the supplied callback. The callback runs even when the cart is null, receiving 0 and
 * 0.0.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ViewCartAnalyticsLambda constructor(private val viewModel: OutOfStockViewModel, private val ok: (Int, Double) -> Unit): (GetCartInfoShortQuery.Data) -> Unit{


    override fun invoke(param: GetCartInfoShortQuery.Data) {
        val params = Bundle()
        val itemList = ArrayList<Bundle>()
        var cartSubtotal = 0.0
        var cartCount = 0
        if (param.cart != null) {
            CoreData.myCart.value = Cart.convertCart(param.cart!!.simpleCartInfo)
            CoreData.myCart.value?.items?.forEach {
                // Items without a product add no entry to the analytics list.
                if (it.prod != null) {
                    val item = Bundle()
                    item.putString("item_id", it.prod?.sku)
                    item.putString("item_name", it.prod?.productName)
                    item.putInt("quantity", it.quantityToInt())
                    item.putDouble("price", it.price)
                    itemList.add(item)

                }
            }
            cartSubtotal = CoreData.myCart.value!!.subTotalWithCoupon
            cartCount = CoreData.myCart.value!!.count

        }
        // The event is logged only when at least one item bundle exists; the currency is always
        // HKD.
        if (itemList.isNotEmpty()) {
            params.putString(FirebaseAnalytics.Param.CURRENCY, "HKD")
            params.putDouble(
                FirebaseAnalytics.Param.VALUE,
                cartSubtotal
            )
            params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemList)
            // Logging failures are printed and swallowed so the callback below still runs.
            try {
                viewModel.logFirebaseEvent("view_cart", params)
            } catch (e: Exception) {

                e.printStackTrace()
            }

        }
        ok(cartCount, cartSubtotal)
    }
}
