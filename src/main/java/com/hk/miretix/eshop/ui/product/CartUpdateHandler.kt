/*
 * Handles a failed cart quantity update by rolling the item back to its confirmed quantity and
 * syncing the product's counts. It then refreshes either the current product's views or, for
 * another product, the dialog or suggestion rows. It always ends by showing the error text.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.visible
import com.google.common.base.ShopHelpers

import timber.log.Timber

/**
 * Error handler that restores the cart item's state and handles out-of-stock toast or item-change-notification.
 */
internal class CartUpdateHandler(
    private val cartItem: CartItem,
    private val prod: SimpleProduct,
    private val fragment: ProductDetailFragment,
    private val isCurProduct: Boolean,
) : (String) -> Unit {
    override fun invoke(it: String) {
        cartItem.updateQuantity = cartItem.quantity
        // Both counts come from the confirmed quantity, so quantity 3 with a failed update to 5
        // leaves both at 3.
        prod.originInCart = cartItem.quantityToInt()
        prod.inCartCount = cartItem.quantityToInt()
        if (isCurProduct) {
            fragment.binding.productInCartCountTv.setText(prod.inCartCount.toString())
            fragment.binding.addToCartTv.visible()
        } else {
            // Only this exact status text takes the over-stock path; any other text resets the
            // suggestion rows instead.
            if (it == "OUT_OF_STOCK") {
                val msg = ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock_, "getString(...)").format()
                fragment.showAddToCartSuccessToast(msg, false)
                Timber.i("toast now 3373")
                val index = fragment.dialogCartAdapter?.data?.indexOf(cartItem)
                if (index == null || -1 != index) {
                    fragment.dialogCartAdapter?.notifyItemChanged(index!!, "CART_EXPECT_COUNT_OVER")
                }
            } else {
                // Every suggestion row whose sku matches is reset, and the cast assumes all
                // suggestion data are SimpleProduct.
                fragment.suggestAdapter.data.forEachIndexed { index, any ->
                    if ((any as SimpleProduct).sku == prod.sku) {
                        fragment.suggestAdapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
                    }
                }
            }
        }
        fragment.showErrorMessage(message = it)
    }
}
