/*
 * Handles the result of the add-products-to-cart mutation. It merges the returned cart into the
 * shared CoreData.myCart and checks whether any cart item has the requested product's sku. When it
 * does, it logs a Firebase add_to_cart event that lists every item in the cart. It then reports
 * the first user error if the product is missing, and always finishes by calling okHandler with
 * the item count, the grand total and whether the product was found.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class AddToCartResultHandler5(
        private val viewModel: ProductViewModel,
        private val product: SimpleProduct,
        private val errorHandler:(errorMessage:String )->Unit,
        private val okHandler:(iCartCount:Int, totalPrice:Double, changed:Boolean )->Unit
)  :(AddProductToCartMutation.Data)->Unit{

    override fun invoke(data: AddProductToCartMutation.Data) {

        var isOk = false
        var iCartCount = 0
        var totalPrice = 0.0
        data.addProductsToCart?.let { it ->
            // Temporarily store in Cart bean
            val cart = Cart.convertCart(it.cart.cartInfoForAdd)

            // Store with the CoreData instance. The cart data in CoreData will Not be null.
            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = cart
            } else {
                // An existing cart object is updated field by field rather than replaced, so
                // fields not copied here, such as baseTotal, keep their earlier values.
                CoreData.myCart.value?.items = cart.items
                CoreData.myCart.value?.grandTotal = cart.grandTotal
                CoreData.myCart.value?.subTotal = cart.subTotal
                CoreData.myCart.value?.count = cart.count
                CoreData.myCart.value?.subTotalWithCoupon = cart.subTotalWithCoupon
                CoreData.myCart.value?.availableShippingMethods = cart.availableShippingMethods
            }
            CoreData.myCart.value?.items?.forEach { cartItem ->
                if (cartItem.prod != null) {
                    if (cartItem.prod?.sku == product.sku) {
                        isOk = true
                    }
                }
            }
            val arrayList = arrayListOf<Bundle>()
            val b = Bundle()
            b.putString(FirebaseAnalytics.Param.CURRENCY, "HKD")
            // The event value comes from the freshly converted cart's baseTotal, not from the
            // stored cart, and the currency is always HKD.
            b.putDouble(FirebaseAnalytics.Param.VALUE, cart.baseTotal)
            // Every item with a non-null prod becomes an item bundle, so the event describes the
            // whole cart, not just the added product.
            CoreData.myCart.value?.items?.forEach { cartItem ->
                if (cartItem.prod != null) {
                    if (cartItem.prod?.sku == product.sku) {
                        isOk = true
                    }
                    val b1 = Bundle()
                    b1.putString(FirebaseAnalytics.Param.ITEM_ID, cartItem.prod?.sku)
                    b1.putString(FirebaseAnalytics.Param.ITEM_NAME, cartItem.prod?.productName)
                    b1.putInt(FirebaseAnalytics.Param.QUANTITY, cartItem.quantityToInt())
                    b1.putDouble(FirebaseAnalytics.Param.PRICE, cartItem.price)
                    arrayList.add(b1)
                }
            }
            // Analytics are logged only when the requested sku was found among the cart items.
            if (isOk) {
                b.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, arrayList)
                viewModel.logFirebaseEvent(FirebaseAnalytics.Event.ADD_TO_CART, b)
            }
            // Both values are forced non-null, so a cart with a null count or grandTotal throws a
            // NullPointerException here.
            iCartCount = CoreData.myCart.value?.count!!
            totalPrice = CoreData.myCart.value?.grandTotal!!
        }
        // The inCart flag is cleared whatever the outcome.
        product.inCart = false
        // An error is reported only when a response arrived but the product is not in the cart,
        // and only the first user error is used, with an empty message if it is null. A null
        // addProductsToCart reports no error and leads to okHandler(0, 0.0, false).
        if (!isOk && data.addProductsToCart != null) {
            if (data.addProductsToCart?.user_errors != null && (data.addProductsToCart?.user_errors?.isNotEmpty() == true)) {
                val user_error = data.addProductsToCart?.user_errors?.get(0)
                errorHandler(user_error?.message ?: "")
            }
        }
        // okHandler runs on every path, including right after errorHandler.
        okHandler(iCartCount,totalPrice,isOk)
    }


}
