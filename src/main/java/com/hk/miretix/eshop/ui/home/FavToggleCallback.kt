/*
 * Refreshes a product's row in its menu after a favourite change. It also closes the product's
 * open function panel and shows a wish-list toast when the product is marked favourite.
 */
package com.hk.miretix.eshop.ui.home

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import timber.log.Timber

class FavToggleCallback(
    private val fragment: HomeFragment,
    private val leftMenu: LeftMenu,
    private val product: SimpleProduct
) : (Boolean) -> kotlin.Unit {
    override fun invoke(isFav: Boolean) {
        // indexOf compares by equality and yields -1 when the product is not in this menu.
        val index = leftMenu.products.indexOf(product)
        if (product.isOpenFunction) {
            product.isOpenFunction = !product.isOpenFunction
        }
        if (product.isFav) {
            fragment.showAddToCartSuccessToast(
                text = ShopHelpers.appString(App.Companion, R.string.home_add_to_wish_list_success, "getString(...)")
            )
        }
        // updateProductIndex is set from the same lookup before the refresh, so it is already in
        // place when updateMenuItem runs.
        leftMenu.updateProductIndex = leftMenu.products.indexOf(product)
        try {
            // The index is checked against the row's size, and any exception from the refresh is
            // logged.
            if (leftMenu.products.size > index) {
                fragment.updateMenuItem(
                    leftMenu,
                    index,
                    "FAV_CHANGE",
                    false
                )
            }
        } catch (e: Exception) {
            Timber.e(e, "Menu item refresh failed after favourite change")
        }
    }
}
