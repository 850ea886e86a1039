/*
 * Handles confirmation in the option picker by animating the product into the cart, then asking
 * the view model to add the chosen options and count. The result goes to AddToCartResultHandler2
 * with the same selection, and failures show the over-stock toast.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class AddToCartOptionsCallback(private val homeFragment: HomeFragment, private val leftMenu: LeftMenu,
                               private val product: SimpleProduct
) : (Map<String, ProductOption>, Double) -> Unit {
    override fun invoke(selectedMap: Map<String,ProductOption>, count: Double) {
        HomeFragment.animateAddToCart(homeFragment, leftMenu, product)
        // An unset cart id is sent as an empty string rather than skipping the request.
        homeFragment.viewModel.addToCartForOptionSelected(
                product, CoreData.cartId.value ?: "", selectedMap,
                count, AddToCartResultHandler2(homeFragment, leftMenu, product, selectedMap, count),
                OverStockToastHandler(homeFragment)
        )
    }
}
