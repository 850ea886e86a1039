/*
 * When loading cart info fails, stops the refresh spinner and the loading indicator, and shows the
 * message unless it matches one of the out-of-stock cases.
 */
package com.hk.miretix.eshop.ui.cart

class CartInfoLoadErrorHandler(
    private val fragment: CartFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.binding.swipeRefresh.isRefreshing = false
        if (!p1.contains("幫你加到購物車") && !p1.contains("缺貨狀態") && p1 != "OUT_OF_STOCK") {
            fragment.showErrorMessage(content = p1)
        }
        fragment.hideLoading()
    }
}
