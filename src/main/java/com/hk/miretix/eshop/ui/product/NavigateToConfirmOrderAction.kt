/*
 * Opens the confirm-order screen from product detail when invoked. The count and price arguments
 * are ignored. The only argument passed along is the cart from ShopHelpers.getCart(CoreData); the
 * other four are null.
 */
package com.hk.miretix.eshop.ui.product

import androidx.navigation.fragment.findNavController
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class NavigateToConfirmOrderAction(private val fragment: ProductDetailFragment) :
    (Int, Double) -> Unit {
    override operator fun invoke(count: Int, price: Double) {
        fragment.findNavController().navigate(
            ProductDetailFragmentDirections.actionProductDetailFragmentToNavigationConfirmOrderFragment(
                null,
                null,
                null,
                ShopHelpers.getCart(CoreData),
                null
            )
        )
    }
}
