/*
 * Forwards the options and price chosen for a product to the view model's add-to-cart call, along
 * with success and error handlers bound to the same fragment, product, price and index.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class CartAddOptionHandler(
    private val fragment: OrderDetailFragment,
    private val product: SimpleProduct,
    private val index: Int
) :
    (Map<String, String>, Double) -> Unit {
    override fun invoke(
        map: Map<String, String>,
        price:
        Double
    ) {
        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            map,
            price,
            CartAddSuccessCallback(fragment, product, price, index),
            OrderDetailCartErrorHandler(fragment)
        )
    }
}
