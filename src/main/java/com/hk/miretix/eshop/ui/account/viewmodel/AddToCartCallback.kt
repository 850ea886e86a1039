/*
 * Handles the response of an add-to-cart mutation for a compared product. It merges the returned
 * cart into the shared cart in CoreData.myCart, logs an analytics add_to_cart event when the
 * product's sku is in the cart, and then reports the results to the ok callback. Success needs the
 * sku to be found among the cart items and no user error.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class AddToCartCallback(
    private val viewModel: ProductComparisonViewModel,
    private val ok: (
        totalItemCount: Int,
        AmountOfCart: Double,
        success: Boolean,
        quantity: Int,
        maxQuantity: Int,
        errorMessage: String,
    ) -> Unit,
    private val quantity: Double,
    private val prod: CompareListQuery.Product
) : (AddProductToCartMutation.Data) -> Unit {
    override fun invoke(ret: AddProductToCartMutation.Data) {
        var cartItemCount: Int
        var AmountOfCart: Double = 0.toDouble()
        var success = false
        var availableQuantity: Int
        var errorMessage: String = ""
        if (ret.addProductsToCart != null) {
            val cart = Cart.convertCart(ret.addProductsToCart.cart.cartInfoForAdd)
            // The first response becomes the shared cart. After that, its fields are copied into
            // the existing instance, which is updated in place rather than replaced.
            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = cart
            } else {
                CoreData.myCart.value?.items = cart.items
                CoreData.myCart.value?.grandTotal = cart.grandTotal
                CoreData.myCart.value?.subTotal = cart.subTotal
                CoreData.myCart.value?.count = cart.count
                CoreData.myCart.value?.subTotalWithCoupon = cart.subTotalWithCoupon
                CoreData.myCart.value?.availableShippingMethods = cart.availableShippingMethods
            }

            // The event value is the response's baseTotal, in a fixed HKD currency.
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.CURRENCY, "HKD")
                putDouble(FirebaseAnalytics.Param.VALUE, cart.baseTotal)
            }
            val cartItems = CoreData.myCart.value?.items
            val cartItemsBundleArray = arrayListOf<Bundle>()
            // Set when the compared product's sku matches a cart item. It gates the analytics
            // event and becomes the success flag.
            var caseIf = false
            if (CoreData.myCart.value != null && cartItems != null) {
                for (item in cartItems) {
                    // Items without a product are left out of both the sku check and the analytics
                    // item list.
                    if (item.prod != null) {
                        if (item.prod?.sku == prod.sku) {
                            caseIf = true
                        }

                        val cartItemBundle = Bundle()
                        cartItemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, item.prod?.sku)
                        cartItemBundle.putString(
                            FirebaseAnalytics.Param.ITEM_NAME,
                            item.prod?.productName,
                        )
                        cartItemBundle.putInt(
                            FirebaseAnalytics.Param.QUANTITY,
                            item.quantityToInt(),
                        )
                        cartItemBundle.putDouble(
                            FirebaseAnalytics.Param.PRICE,
                            item.price,
                        )
                        cartItemsBundleArray.add(cartItemBundle)
                    }
                }
            }
            // When logged, the items list holds every cart item that has a product, not only the
            // one just added.
            if (caseIf) {
                bundle.putParcelableArrayList(
                    FirebaseAnalytics.Param.ITEMS,
                    cartItemsBundleArray,
                )
                viewModel.logFirebaseEvent(
                    FirebaseAnalytics.Event.ADD_TO_CART,
                    bundle,
                )
            }

            // Non-null here because myCart.value was either already set or assigned above.
            cartItemCount = CoreData.myCart.value!!.count
            AmountOfCart = CoreData.myCart.value!!.subTotalWithCoupon
            success = caseIf
        } else {
            // Without a mutation result, the amount stays 0.0 and success stays false.
            cartItemCount = 0
        }

        // Only the first non-null user error counts. For example, a max_qty of 5.0 gives a
        // maxQuantity of 5, and a missing max_qty gives 0.
        val userError = ret.addProductsToCart?.user_errors?.firstOrNull { it != null }
        if (userError != null) {
            availableQuantity = (userError.max_qty ?: 0.0).toInt()
            errorMessage = userError.message
            // Any user error means the add did not succeed
            success = false
        } else {
            availableQuantity = 0
        }
        // The requested quantity is truncated, so 2.9 is passed as 2.
        ok(
            cartItemCount,
            AmountOfCart,
            success,
            quantity.toInt(),
            availableQuantity,
            errorMessage,
        )
    }
}
