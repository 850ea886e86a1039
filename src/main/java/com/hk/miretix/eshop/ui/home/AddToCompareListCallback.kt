/*
 * Turns a one-string callback into a call that adds the captured product and its menu to the
 * fragment's compare list; the string is ignored.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCompareListCallback(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.addToCompareList(product, leftMenu)
    }

}
