/*
 * Ignores the received string and asks the home fragment to load options for the product and menu
 * captured at construction.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductOptionLambda(val fragment : HomeFragment, val leftMenu: LeftMenu, val product : SimpleProduct) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.doGetProductOption(product, leftMenu)
    }
}
