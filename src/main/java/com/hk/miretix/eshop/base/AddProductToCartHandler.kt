/*
 * Handles the result of an add-to-cart mutation. It merges the returned cart into the shared
 * CoreData.myCart and logs an add_to_cart analytics event when the selected SKU is in the cart. It
 * then clears the product option selections and reports the cart count, subtotal with coupon, a
 * found flag, an error message and a maximum quantity to the ok callback. A user error from the
 * response only changes the outcome when the selected item is absent or its quantity is above its
 * limit.
 */
package com.hk.miretix.eshop.base

import android.os.Bundle
import androidx.core.os.bundleOf
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class AddProductToCartHandler(
    private val viewModel: AppBaseViewModel,
    private val ok: (cartCount: Int, cartTotal: Double, hasNoProduct: Boolean, errorMessage: String, maxQty: Int) -> Unit,
    private val selectedProduct: SimpleProduct
) : (Any?) -> Unit {
    override operator fun invoke(data: Any?) {
        var cartCount = 0
        var cartTotal: Double = 0.0
        var hasNoProduct = false
        var isWithinLimit = false
        // The cast throws unless data is an AddProductToCartMutation.Data.
        val data1 = data as AddProductToCartMutation.Data

        if (data1.addProductsToCart != null) {
            val cart = Cart.convertCart(data1.addProductsToCart?.cart?.cartInfoForAdd!!)
            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = cart
            } else {
                // The existing cart instance is kept, and its fields are overwritten with the
                // converted values.
                CoreData.myCart.value?.items = cart.items
                CoreData.myCart.value?.grandTotal = cart.grandTotal
                CoreData.myCart.value?.subTotal = cart.subTotal
                CoreData.myCart.value?.baseTotal = cart.baseTotal
                CoreData.myCart.value?.count = cart.count
                CoreData.myCart.value?.subTotalWithCoupon = cart.subTotalWithCoupon
                CoreData.myCart.value?.availableShippingMethods =
                    cart.availableShippingMethods
            }

            val currentProductList: ArrayList<Bundle> = ArrayList()
            val bundle = bundleOf("currency" to "HKD")
            bundle.putDouble("value", cart.baseTotal)
            CoreData.myCart.value?.items?.let { items ->
                items.forEach {
                    if (it.prod != null) {
                        if (it.prod?.sku == selectedProduct.sku) {
                            val quantity = it.quantity
                            // isWithinLimit becomes true when the matching item's quantity is at
                            // most the limit. For example, quantity 3 with limit 5 sets it, while
                            // quantity 6 with limit 5 leaves it false so that a user error below
                            // can take effect.
                            val limit = com.google.common.base.ShopHelpers.maxQtyOrZero(it)
                            hasNoProduct = true
                            if (quantity <= limit) {
                                isWithinLimit = true
                            }
                        }
                        val product = Bundle()
                        product.putString("item_id", it.prod?.sku)
                        product.putString("item_name", it.prod?.productName)
                        product.putInt("quantity", it.quantityToInt())
                        product.putDouble("price", it.price)
                        currentProductList.add(product)
                    }
                }
            }
            // The event is logged only when the selected SKU was found, and its items list holds
            // every cart line with a non-null product, not just the added one.
            if (hasNoProduct) {
                bundle.putParcelableArrayList("items", currentProductList)
                viewModel.logFirebaseEvent("add_to_cart", bundle)
            }

            cartCount = CoreData.myCart.value!!.count
            cartTotal = CoreData.myCart.value!!.subTotalWithCoupon

            viewModel.optionsSelectForProduct.forEach(ClearCheckFunction.CLEAR_CHECK)
            viewModel.optionsSelectForProduct.clear()
        }

        var errorMessage = ""
        var maxQty = 0
        val userError = data1.addProductsToCart?.user_errors?.firstOrNull { it != null }
        // A user error applies only when the selected item was not found within its limit. It then
        // clears hasNoProduct and supplies the message and max_qty truncated to Int, so 4.0
        // becomes 4 and a null max_qty becomes 0.
        if (userError != null && !isWithinLimit) {
            errorMessage = userError.message
            maxQty = (userError.max_qty ?: 0.0).toInt()
            hasNoProduct = false
        }
        // This clearing also runs when addProductsToCart is null, so selections are reset on every
        // call.
        viewModel.optionsSelectForProduct.forEach(ClearOptionCheck)
        viewModel.optionsSelectForProduct.clear()
        ok.invoke(
            cartCount,
            cartTotal,
            hasNoProduct,
            errorMessage,
            maxQty
        )
    }
}
