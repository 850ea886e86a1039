/*
 * Called with an over-stock error, it ignores the message and shows the fragment's cart toast with
 * a fixed over-stock string and false.
 */
package com.hk.miretix.eshop.ui.account

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import kotlinx.coroutines.FlowPreview

@FlowPreview
class CartOverStockToastCallback(val fragment: ProductComparisonFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App, R.string.cart_check_cart_over_stock, "getString(...)"),
            false
        )
    }
}
