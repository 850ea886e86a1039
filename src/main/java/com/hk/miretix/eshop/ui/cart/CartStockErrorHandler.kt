package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class CartStockErrorHandler(
    private val fragment: CartFragment,
    private val position: Int,
) : (String) -> Unit {
    override fun invoke(response: String) {
        // Only the exact code "OUT_OF_STOCK" gets the 5-second toast and the row update. Any other
        // text is shown as a plain error.
        if (response == "OUT_OF_STOCK") {
            fragment.showAddToCartSuccessToast(
                String.format(App.instance.getString(R.string.cart_check_cart_over_stock_)),
                false,
                5000L,
            )
            // A payload change lets the adapter rebind just the row at position.
            fragment.cartAdapter.notifyItemChanged(position, "CART_EXPECT_COUNT_OVER")
        } else {
            fragment.showErrorMessage(content = response)
        }
    }
}
