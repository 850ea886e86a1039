/*
 * Ignores the list it receives and opens the option dialog for the product through the view model,
 * passing 1, with AddToCartWithOptionsHandler for success and FavorableDrinksOverStockHandler for
 * over-stock.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.SimpleProduct

class FavorableDrinksOptionDialogHandler(
    val fragment: FavorableDrinksFragment,
    val prod: SimpleProduct,
    val index: Int
): Function1<List<Any?>, Unit> {
    override fun invoke(p1: List<Any?>) {
        fragment.viewModel.showChooseFeaturedDialog(
            fragment.requireContext(),
            prod,
            1,
            AddToCartWithOptionsHandler(
                fragment,
                prod,
                index,
            ),
            FavorableDrinksOverStockHandler(fragment)
        )
    }
}
