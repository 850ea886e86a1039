/*
 * Once options and a count are chosen for a recently viewed product, starts that row's add-to-cart
 * animation. It then asks the view model to add the item, with the success and out-of-stock
 * callbacks bound to the same row index.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class RecentlyAddToCartOptionCallback(private val fragment: ProductRecentlyFragment, private val product: SimpleProduct, private val index: Int) :
    Function2<MutableMap<String, ProductOption>, Double, Unit> {
    override fun invoke(selectedMap: MutableMap<String, ProductOption>, count: Double) {
        fragment.getAdapter().notifyItemChanged(index, "ADD_TO_CART_ANIMATION")
        // When no cart id is known yet, it is sent as an empty string.
        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            selectedMap,
            count, RecentlyAddToCartCallback(
                fragment, product, count, selectedMap, index
            ), RecentlyOutOfStockCallback(fragment, index)
        )
    }
}
