/*
 * Reverts one recently viewed row after a failed add-to-cart, hides the loading indicator and
 * shows the over-stock message as a toast.
 */
package com.hk.miretix.eshop.ui.account

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

internal class AddToCartErrorCallback(private val fragment: ProductRecentlyFragment, private val index: Int) : (String) -> Unit {
    override fun invoke(error: String) {
        // The payload asks the adapter for a partial rebind of this row only.
        fragment.adapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
        fragment.hideLoading()
        fragment.showAddToCartSuccessToast(ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"), false)
    }
}
