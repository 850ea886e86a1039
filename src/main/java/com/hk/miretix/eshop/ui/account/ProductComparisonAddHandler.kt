/*
 * Ignores the received string and has the comparison fragment update the cart or open options for
 * the captured product, position and standard flag.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery

internal class ProductComparisonAddHandler(private val fragment: ProductComparisonFragment, private val position: Int, private val item: CompareListQuery.Product?, private val isStandard: Boolean) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.updateCartOrChooseOptions(item, position, isStandard)
    }
}
