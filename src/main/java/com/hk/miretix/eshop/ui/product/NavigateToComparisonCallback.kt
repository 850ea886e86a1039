/*
 * Ignores the received string and uses the fragment's nav controller to go from product detail to
 * the product comparison screen.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.fragment.findNavController

class NavigateToComparisonCallback(
    private val fragment: ProductDetailFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.findNavController()
            .navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToProductComparisonFragment())
    }
}
