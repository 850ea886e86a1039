/*
 * Navigates from the product detail screen to the product search screen, passing the query text
 * and -1 as the second argument.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.fragment.findNavController

internal class SearchNavigationHandler(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(queryString: String) {
        fragment.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToSearchProductFragment(queryString, -1))
    }
}
