/*
 * Handles a wish-list product whose options the user has picked. It first posts
 * WishListNotifyRunnable(fragment, index, 5) to the recycler's message queue. It then asks the
 * view model to add the product to the cart with the picked options map and price, using the cart
 * id from CoreData or "" when there is none. The success callback also receives the product,
 * price, options and index, and the error callback receives the product and index.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.FlowPreview

@FlowPreview
class WishListOptionsSelectedCallback(
    private val fragment: WishListFragment,
    private val product: SimpleProduct,
    private val index: Int
) : (Map<*, *>, Double) -> Unit {
    override fun invoke(selectedMap: Map<*, *>, price: Double) {
        fragment.binding.wishRecycler.post(WishListNotifyRunnable(fragment, index, 5))
        fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            selectedMap,
            price,

            WishListOptionAddToCartCallback(
                fragment,
                product,
                price,
                selectedMap,
                index
            ),
            WishListOptionAddToCartErrorCallback(fragment, product, index)
        )
    }
}
