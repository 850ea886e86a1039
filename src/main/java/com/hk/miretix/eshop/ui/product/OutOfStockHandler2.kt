/*
 * Handles a status string reported for a cart item in the cart dialog. "OUT_OF_STOCK" shows the
 * over-stock toast and redraws that cart row with an over-count payload; any other status is shown
 * as an error message.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import timber.log.Timber

class OutOfStockHandler2(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
) : Function1<String, Unit> {

    override fun invoke(status: String) {
        if (status == "OUT_OF_STOCK") {
            fragment.showAddToCartSuccessToast(
                String.format(
                    ShopHelpers.appString(
                        App.Companion, R.string.cart_check_cart_over_stock_, "getString(...)"
                    )
                ), false
            )
            Timber.i("toast now 2658")

            val adapter = fragment.dialogCartAdapter
            val dataList = adapter?.data
            // position stays null when the dialog adapter or its data is absent, and indexOf gives
            // -1 when the cart is not listed; both cases skip the redraw.
            val position = if (adapter != null && dataList != null) dataList.indexOf(operator.cart) else null
            if (position != null && position != -1) {
                fragment.dialogCartAdapter?.notifyItemChanged(position, "CART_EXPECT_COUNT_OVER")
            }
        } else {
            fragment.showErrorMessage(message = status)
        }
    }
}
