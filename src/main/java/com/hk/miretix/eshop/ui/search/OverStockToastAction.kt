/*
 * Failure callback that ignores the incoming message and always shows the over-stock text as a
 * non-success toast.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class OverStockToastAction(private val fragment: SearchProductFragment) : (String) -> Unit {

    override fun invoke(msgRaw : String) {
        fragment.showAddToCartSuccessToast(App.instance().getString(R.string.cart_check_cart_over_stock), false)
    }
}
