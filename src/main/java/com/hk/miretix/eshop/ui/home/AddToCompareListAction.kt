/*
 * Adds the bound product and its menu to the compare list when invoked, and the incoming message
 * is ignored.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCompareListAction(private val homeFragment: HomeFragment, private val leftMenu: LeftMenu,
                             private val product: SimpleProduct) :(String) -> Unit {
    override fun invoke(message: String) {
        homeFragment.addToCompareList(product,leftMenu)
    }
}
