/*
 * When a cart product is clicked, logs the click through the fragment's view model with two empty
 * strings, then navigates from the cart to that product's detail screen.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.account.viewmodel.logClickProduct
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.SimpleProduct

class CartProductClickListener(private val fragment: CartFragment) : (SimpleProduct) -> Unit {
    override fun invoke(product: SimpleProduct) {
        fragment.viewModel.logClickProduct(product, "", "")
        fragment.findNavController().navigate(CartFragmentDirections.actionNavigationCartToProductDetailFragment(product))
    }
}
