/*
 * Callback that navigates the fragment's NavController to the product comparison screen, whatever
 * message it receives. The message is not read.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.fragment.findNavController

class ProductDetailCompareNavigator(
	private val fragment: ProductDetailFragment
) : (String) -> Unit {
	override fun invoke(msg: String) {
		fragment.findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToProductComparisonFragment())
	}
}
