/*
 * Callback invoked with the chosen option map and price for a product. It queues an
 * ItemChangeRunnable for the row on the product recycler, then sends the add-to-cart request with
 * success and failure handlers built from the same fragment, product and index.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.utils.CoreData

class ClassifyAddToCartOptionsLambda(
    private val fragment:ClassifyProductsFragment,
    private val product: SimpleProduct,
    private val index: Int
):(Any,Any)->Unit {
    override fun invoke(p1: Any, p2: Any) {
        // Argument order is fixed: the options map comes first, then any Number as the price,
        // which is converted to Double; other types throw ClassCastException.
        val options = p1 as MutableMap<String, ProductOption>
        val price = (p2 as Number).toDouble()
        //p1: options
        //p2: price
        fragment.binding.productRecycler.post(
            ItemChangeRunnable(
                fragment,
                index,
                6
            )
        )
        // When CoreData holds no cart id, an empty string is passed.
        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            options,
            price,
            ClassifyAddToCartCallback(
                fragment,
                product,
                price,
                options,
                index
            ), ClassifyAddToCartFailureHandler(
                fragment,
                product,
                index
            )
        )
    }
}
