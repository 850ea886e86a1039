package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

/** Hides the loading indicator and shows a "cart over stock" warning. */
class OverStockToastHandler(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    /**
     * The incoming message is ignored; the fixed over-stock text is always shown after loading is
     * hidden.
     */
    override fun invoke(p1: String) {
        activity.hideLoading()
        activity.showAddToCartSuccessToast(App.instance.getString(R.string.cart_check_cart_over_stock), false)

    }
}
