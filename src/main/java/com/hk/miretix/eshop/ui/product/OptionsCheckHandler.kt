/*
 * Decides what add-to-cart does once the product's options are known. With no options it adds the
 * product straight to the cart. Otherwise it stops the animation and opens the specification
 * picker with the chosen count.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.utils.CoreData

class OptionsCheckHandler (
    private val fragment: ProductDetailFragment,
    private val selectedCount: Int
): (List<ProductOption>) -> Unit {
    override fun invoke(options: List<ProductOption>) {
        if (options.isEmpty()) {
            fragment.viewModel.addToCart(
                fragment.viewModel.product!!,
                    CoreData.cartId.value ?: "",
                AddToCartResultAction2(fragment),
                  CartOverStockCallback(fragment), selectedCount
            )
        } else {
            fragment.showAddToCartAnimation(false)
            fragment.clickChooseSpecifications(selectedCount)
        }
    }

}
