/*
 * Takes the options chosen for one product in one menu, then hands both back to the fragment's
 * add-to-cart step.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.AddProductToCartyQuery
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartOptionsCallback2(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) :
    ((List<*>) -> Unit) {
    override fun invoke(selections: List<*>) {
        // Both fields are set before the fragment call, so the product it receives already carries
        // the chosen options.
        product.getOptionDone = true
        product.options = selections as List<AddProductToCartyQuery.Option>?
        fragment.addToCartBySelectedOption(leftMenu, product)
    }
}
