package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

/**
 * The options of an order line's product were confirmed in the option picker: the product is
 * added with them (kept in optionsSelectForProduct) in the chosen quantity.
 */
class FeaturedOptionChosenCallback(
    private val fragment: OrderDetailFragment,
    private val product: SimpleProduct,
    private val position: Int
) : (Map<String, ProductOption>, Double) -> Unit {
    override fun invoke(options: Map<String, ProductOption>, quantity: Double) {
        fragment.viewModel.addToCart(
            product,
            CoreData.cartId.value ?: "",
            ProductAddedToCartCallback(fragment, product, position),
            OrderDetailOverStockHandler(fragment),
            quantity.toInt()
        )
    }
}
