/*
 * Applies an add-to-wishlist result: stores the item count in the view model and CoreData,
 * rebuilds the SKU-to-item-id map, then passes the count to ok.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.utils.CoreData

class WishlistAddResultHandler(
    private val viewModel: CartViewModel,
    private val ok: (Int) -> Unit,
) : (AddProductToWishListMutation.Data) -> Unit {
    override fun invoke(data: AddProductToWishListMutation.Data) {
        // A null result skips everything, including the call to ok.
        data.addProductsToWishlist?.let { result ->
            viewModel.wishCount.value = result.wishlist?.items_count ?: 0
            CoreData.wishCount.value = viewModel.wishCount.value
            CoreData.wishList.clear()
            // Items without a product or SKU are left out; a repeated SKU keeps the last id.
            result.wishlist?.items_v2?.items?.forEach { item ->
                if (item?.product != null && !item.product!!.sku.isNullOrEmpty()) {
                    CoreData.wishList.put(item.product!!.sku, item.id)
                }
            }
            ok.invoke(viewModel.wishCount.value!!)
        }
    }
}
