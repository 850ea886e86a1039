/*
 * Handles a failed cart quantity change in the preview dialog. The OUT_OF_STOCK code shows the
 * over-stock toast and redraws only the affected row. Any other error rolls every row back to its
 * confirmed quantity, hides loading and shows the message.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import timber.log.Timber

class CartStockErrorHandler(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : (String) -> Unit {
    override fun invoke(error: String) {
        if (error == "OUT_OF_STOCK") {
            fragment.showAddToCartSuccessToast(App.getString(R.string.cart_check_cart_over_stock_).format(), false)
            Timber.i("toast now, 2525")
            fragment.dialogCartAdapter?.let {
                val index = it.data?.indexOf(operator.cart)
                if (index != -1) {
                    // The CART_EXPECT_COUNT_OVER payload lets the adapter rebind only this row
                    // instead of the whole list.
                    it.notifyItemChanged(index!!, "CART_EXPECT_COUNT_OVER")
                }
            }
        } else {
            fragment.apply {
                dialogCartAdapter?.data?.forEach { cart ->
                    cart.updateQuantity = cart.quantity
                }
                hideLoading()
                dialogCartAdapter?.notifyDataSetChanged()
                showErrorMessage(message = error)
            }
        }
    }
}
