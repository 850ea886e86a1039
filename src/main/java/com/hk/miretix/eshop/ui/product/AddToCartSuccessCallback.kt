/*
 * Restores the add-to-cart button after a request ends and shows the given message as a toast, or
 * the over-stock text when the message is empty. It then unchecks and clears the options chosen
 * for the product.
 */
package com.hk.miretix.eshop.ui.product

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class AddToCartSuccessCallback(private val fragment: ProductDetailFragment) : Function1<String, Unit> {

    override fun invoke(s: String) {
        visible(fragment.binding.addToCartTv)
        fragment.binding.animationView.cancelAnimation()
        gone(fragment.binding.animationLl)
        if (s.isEmpty()) {
            fragment.showAddToCartSuccessToast(ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock, "getString(...)"), false)
        } else {
            fragment.showAddToCartSuccessToast(s, false)
        }

        // Unchecking has to come before clear(), because clear() empties the list that forEach
        // walks.
        fragment.viewModel.tmpOptionsSelectForProduct.forEach(OptionUncheckAction.uncheckOptionSecond)
        fragment.viewModel.tmpOptionsSelectForProduct.clear()
    }
}
