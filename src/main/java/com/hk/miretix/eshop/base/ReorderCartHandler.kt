/*
 * Handles the result of a reorder mutation. When a cart comes back, it replaces CoreData.myCart
 * with the converted cart. It then logs an add-to-cart analytics event in HKD, carrying the base
 * total and one bundle per item that has a product. onOk is always called: with the stored cart's
 * count and coupon-adjusted subtotal, or with 0 and 0.0 when no cart is returned.
 */
package com.hk.miretix.eshop.base

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.ReorderItemsMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ReorderCartHandler(viewModel: AppBaseViewModel, onOk:(Int,Double)->Unit) : (ReorderItemsMutation.Data) -> Unit {
    private val viewModel: AppBaseViewModel
    private val onOk:(Int,Double)->Unit
    init {
        this.viewModel = viewModel
        this.onOk = onOk
    }
    override fun invoke(data: ReorderItemsMutation.Data) {
        if(data.reorderItems?.cart != null){
            CoreData.myCart.value = Cart.convertCart(data.reorderItems!!.cart!!.cartInfo)

            //addToCart firebase event
            val params = Bundle()
            val itemList: ArrayList<Bundle> = ArrayList<Bundle>()
            params.putString(FirebaseAnalytics.Param.CURRENCY, "HKD")
            params.putDouble(FirebaseAnalytics.Param.VALUE, CoreData.myCart.value!!.baseTotal)
            // Items whose prod is null are skipped, so the ITEMS list can be shorter than the
            // cart.
            val cart: Cart? = CoreData.myCart.value
            cart?.let { cart ->
                cart.items?.forEachIndexed { index, item ->
                    if(item.prod != null){
                        val itemBundle = Bundle()
                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.prod?.sku)
                        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, item.prod?.productName)
                        itemBundle.putInt(FirebaseAnalytics.Param.QUANTITY, item.quantityToInt())
                        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, item.price)
                        itemList.add(itemBundle)
                    }
                }
            }

            params.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemList)
            viewModel.logFirebaseEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
        }
        // Count and subtotal are read from the CoreData value set above, not from data directly.
        onOk(if(data.reorderItems?.cart != null) CoreData.myCart.value!!.count else 0, if(data.reorderItems?.cart != null) CoreData.myCart.value!!.subTotalWithCoupon else 0.0)
    }
}
