/*
 * Handles an over-stock reply on the cart screen. It ends loading, resets the product at the given
 * index and shows a failure toast. The incoming message is ignored in favour of a fixed over-stock
 * string.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class OutOfStockHandler(
    private val fragment: CartFragment,
    private val product: SimpleProduct,
    private val index: Int
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.resetDataIndex(product, index)
        fragment.showAddToCartSuccessToast(
            App.instance.getString(R.string.cart_check_cart_over_stock),
            false
        )
    }

}
