/*
 * Handles the add-to-wishlist mutation result by rebuilding `CoreData.wishList` as SKU to item id
 * from the returned wishlist. It updates the shared and view-model counts and posts a `RemoveWish`
 * event carrying the map size.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.bean.RemoveWish
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class WishListUpdateCallback(
    private val viewModel: AppBaseViewModel,
    private val onOk: () -> Unit
) : (AddProductToWishListMutation.Data) -> Unit {

    override fun invoke(data: AddProductToWishListMutation.Data) {
        // With no wishlist in the response, the shared state is left untouched, but `onOk` still
        // runs.
        data.addProductsToWishlist?.wishlist?.let {
            CoreData.wishList.clear()
            // The shared count is the server's `items_count`, 0 when null. The view-model count
            // and the event use the map size, which is smaller when items lack a SKU or share one.
            CoreData.wishCount.value = it.items_count ?: 0
            it.items_v2?.items?.forEach { ls ->
                ls?.product?.let { product ->
                    val sku = product.sku

                    // Items without a SKU are skipped, and a repeated SKU keeps the last item id.
                    if (!sku.isNullOrEmpty())
                        CoreData.wishList[sku] = ls.id
                }

            }
            viewModel.wishCount.value = CoreData.wishList.size

            EventBus.getDefault().post(RemoveWish(CoreData.wishList.size))
        }
        onOk()
    }

}
