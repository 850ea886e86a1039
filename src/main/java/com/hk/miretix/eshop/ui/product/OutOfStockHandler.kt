/*
 * Reacts to a failed cart quantity update; only the OUT_OF_STOCK error is handled, and any other
 * error is ignored.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import timber.log.Timber

class OutOfStockHandler(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator
): (String) -> Unit {
    override fun invoke(error: String) {
        if (error == "OUT_OF_STOCK") {
            Timber.i("test1, update failed 2640")
            // indexOf gives -1 when the cart entry is absent, and the safe calls give null without
            // a dialog adapter. Either case falls back to showing the raw error.
            val index = fragment.dialogCartAdapter?.data?.indexOf(operator.cart)
            if (index != null && index != -1) {
                val btn =  fragment.binding.reviewCountTv
                // The row refresh is posted to run on a view's message queue rather than inline.
                btn.post(ProductDetailNotifyRunnable(fragment, index, 3))
                fragment.showAddToCartSuccessToast(String.format(App.instance.getString(R.string.cart_check_cart_over_stock_)), false, 5000)
            } else {
                fragment.showErrorMessage(message = error)
            }
        }
    }
}
