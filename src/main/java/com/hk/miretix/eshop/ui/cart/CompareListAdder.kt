/*
 * Callback that adds the bound cart item at its position to the compare list and ignores the
 * string it receives.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartItem

class CompareListAdder(
    private val fragment: CartFragment,
    private val position: Int,
    private val item: CartItem,
) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.addToCompareList(item, position)
    }
}
