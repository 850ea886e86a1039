/*
 * Handles the add-to-cart mutation result by merging the returned cart into the shared
 * CoreData.myCart. It logs an analytics add-to-cart event when the requested product's SKU appears
 * among the cart items. It then reports the item count, the subtotal with coupon, an added flag,
 * an error message and a quantity limit to ok. The shared cart is updated before it is read, so
 * analytics and totals come from the returned cart.
 */
package com.hk.miretix.eshop.base

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref

class AddToCartCallback(
    private val model: AppBaseViewModel,
    private val ok: (Int, Double, Boolean, String, Int) -> Unit,
    private val prod: SimpleProduct,
    private val quantity: Double,
    private val mixCount: Ref.DoubleRef
) : (AddProductToCartMutation.Data) -> Unit {

    override fun invoke(p1: AddProductToCartMutation.Data) {


        var myCartItemCount = 0
        var cartTotalPrice = 0.0
        var productAdded = false
        var reachMaxCartLimit = false
        var msg = ""
        val maxQuantity: Int

        if (p1.addProductsToCart != null) {

            val cart = Cart.convertCart(p1.addProductsToCart.cart.cartInfoForAdd)

            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = cart
            } else {
                // An existing cart object is updated field by field, not replaced, so the holder
                // keeps the same instance with the new items and totals.
                CoreData.myCart.value?.items = cart.items
                CoreData.myCart.value?.grandTotal = cart.grandTotal
                CoreData.myCart.value?.subTotal = cart.subTotal
                CoreData.myCart.value?.baseTotal = cart.baseTotal
                CoreData.myCart.value?.count = cart.count
                CoreData.myCart.value?.subTotalWithCoupon = cart.subTotalWithCoupon
            }

            //firebase
            val bundle = Bundle()
            val bundleList = ArrayList<Bundle>()
            bundle.putString("currency", "HKD")
            val myCurrrentCart = CoreData.myCart.value
            val cartItems = myCurrrentCart?.items
            if (myCurrrentCart != null && cartItems != null) {

                for (v in cartItems) {
                    if (v.prod != null) {
                        if (v.prod?.sku == prod.sku) {
                            productAdded = true

                            // The limit flag is true when the requested quantity equals the
                            // mixCount value, e.g. 5.0 and 5.0; it later causes a user error to be
                            // ignored.
                            reachMaxCartLimit = quantity == mixCount.element
                            // VALUE is overwritten on each matching item, so if the SKU appears on
                            // several lines the last match's price times quantity is logged, while
                            // every match adds an entry to the item list.
                            bundle.putDouble(FirebaseAnalytics.Param.VALUE, v.price * v.quantityToInt())

                            val cartBundle = Bundle()
                            cartBundle.putString(FirebaseAnalytics.Param.ITEM_ID, v.prod?.sku)
                            cartBundle.putString(
                                FirebaseAnalytics.Param.ITEM_NAME,
                                v.prod?.productName
                            )
                            cartBundle.putInt(FirebaseAnalytics.Param.QUANTITY, v.quantityToInt())
                            cartBundle.putDouble(FirebaseAnalytics.Param.PRICE, v.price)

                            bundleList.add(cartBundle)
                        }
                    }
                }
            }
            if (productAdded) {
                bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundleList)
                model.logFirebaseEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
            }
            // The non-null assertion relies on the assignment above, which sets the cart if it was
            // null.
            myCartItemCount = CoreData.myCart.value!!.count
            cartTotalPrice =
                CoreData.myCart.value!!.subTotalWithCoupon

        }
        // Only the first non-null user error is used. Errors are read even when the cart payload
        // is null, and in that case count and total stay 0.
        val userError = p1.addProductsToCart?.user_errors?.firstOrNull { it != null }
        // When the requested quantity already equals mixCount, any error is ignored, leaving msg
        // empty and maxQuantity 0.
        if (userError != null && !reachMaxCartLimit) {
            msg = userError.message
            // The limit is truncated to Int. A null max_qty gives 0 and leaves productAdded as
            // found in the cart scan.
            maxQuantity =
                userError.max_qty?.toInt()
                    ?: 0
            // an error carrying a quantity limit means the item was not added
            if (userError.max_qty != null) productAdded = false
        } else {
            maxQuantity = 0
        }
        ok(
            myCartItemCount,
            cartTotalPrice,
            productAdded,
            msg,
            maxQuantity
        )

    }
}
