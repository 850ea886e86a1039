/*
 * Handles a failed add-to-cart from the wish list: it hides loading, passes the product and index
 * to resetDataIndex, and shows the over-stock message through the toast method with false. The
 * incoming error text is not shown.
 */
package com.hk.miretix.eshop.ui.account

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

class WishListOptionAddToCartErrorCallback(
    private val fragment: WishListFragment,
    private val product: SimpleProduct,
    private val index: Int,
) : Function1<String, Unit> {

    override fun invoke(s: String) {
        fragment.hideLoading()
        fragment.resetDataIndex(product, index)
        fragment.showAddToCartSuccessToast(
            ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"),
            false,
        )
    }
}
