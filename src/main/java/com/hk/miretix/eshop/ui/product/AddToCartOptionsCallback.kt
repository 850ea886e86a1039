/*
 * Takes the options and quantity chosen for one product row, plays that row's add-to-cart
 * animation, and asks the view model to add the item with those options. The result and overstock
 * cases go to AddToCartResultHandler3 and OverStockToastHandler, which get the same flag,
 * fragment, row index, product, quantity and options.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class AddToCartOptionsCallback(
    private val fragment: ProductDetailFragment,
    private val product: SimpleProduct,
    private val index: Int,  // Position in suggest/relevant list
    private val isRelevantProduct: Boolean  // Which adapter to notify
) : (Map<String, ProductOption>, Number) -> Unit {
    override fun invoke(optionMap: Map<String, ProductOption>, qty: Number) {
        // Any Number is widened to Double, so an Int 2 becomes 2.0.
        val quantity = qty.toDouble()

        if (isRelevantProduct) {
            fragment.relevantProductAdapter.notifyItemChanged(index, "ADD_TO_CART_ANIMATION")
        } else {
            fragment.suggestAdapter.notifyItemChanged(index, "ADD_TO_CART_ANIMATION")
        }

        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            optionMap,
            quantity,
            AddToCartResultHandler3(isRelevantProduct,fragment,index,product,quantity,optionMap),
            OverStockToastHandler(fragment)
        )
    }
}
