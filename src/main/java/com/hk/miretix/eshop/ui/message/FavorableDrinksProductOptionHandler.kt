/*
 * Ignores the flag it receives and asks the view model for the product's provider options from its
 * price, id and templates, sending results to FavorableDrinksOptionDialogHandler and errors to
 * FavorableDrinksProviderOptionErrorHandler.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.SimpleProduct

class FavorableDrinksProductOptionHandler(
    val fragment: FavorableDrinksFragment,
    val prod: SimpleProduct,
    val index: Int
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.viewModel.getProductProviderOptionForAddProduct(
            prod.curPrice,
            prod.id,
            prod.templateUids,
            prod.productProviderOption,
            FavorableDrinksOptionDialogHandler(fragment, prod, index),
            FavorableDrinksProviderOptionErrorHandler(fragment)
        )
    }
}
