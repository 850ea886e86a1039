/*
 * Handles a product-load failure reported to HomeFragment. It shows the shimmer placeholder and
 * the retry row only when the last specified menu has no products. It always shows the message.
 */
package com.hk.miretix.eshop.ui.home

import com.evnevo.android.booster.commons.databinding.visible

class ProductLoadErrorHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        var hasProducts = false
        // specifyMenu must not be empty here; with size 0 the index is -1 and the lookup fails.
        val lastMenu =
            fragment.viewModel.specifyMenu[fragment.viewModel.specifyMenu.size - 1]
        val products = lastMenu.products
        // A null product list and an empty one both count as having no products.
        if (products != null && !products.isEmpty()) {
            hasProducts = true
        }
        if (!hasProducts) {
            fragment.binding.recommendedProductList.shimmerViewContainer.visible()
            fragment.binding.recommendedProductList.shimmerViewContainer.startShimmer()
            fragment.binding.recommendedProductList.dataLoadFailedRetryLl.visible()
        }
        fragment.showErrorMessage(message = message)
    }
}
