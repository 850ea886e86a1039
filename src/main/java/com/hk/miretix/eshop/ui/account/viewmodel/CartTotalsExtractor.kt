/*
 * Reads the item quantity and discounted subtotal from a cart query result and always reports both
 * through ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.GetCartInfoSuperShortQuery

class CartTotalsExtractor(
    private val ok: (Int, Double) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as GetCartInfoSuperShortQuery.Data
        var qty = 0
        var subTotal = 0.0
        // A null cart or any missing totals field falls back to 0 for the quantity and 0.0 for the
        // subtotal.
        if (data.cart != null) {
            subTotal = data.cart.cart_totals?.base_subtotal_with_discount?:
            0.0
            qty = data.cart.cart_totals?.items_qty?.toInt()?:
            0
        }
        ok(qty, subTotal)
    }
}
