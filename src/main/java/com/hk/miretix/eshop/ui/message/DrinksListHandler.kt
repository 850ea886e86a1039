package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * The products related to the post fill the drinks list.
 */
class DrinksListHandler(
    private val fragment: FavorableDrinksFragment
) : (List<SimpleProduct>) -> Unit {
    override fun invoke(products: List<SimpleProduct>) {
        if (!fragment.isAdded) return
        fragment.drinksAdapter.setList(products)
    }
}
