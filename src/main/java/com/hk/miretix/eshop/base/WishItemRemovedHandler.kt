/*
 * Handles a wish item removal response by rebuilding the cached wish list from the returned list.
 * It then updates the count and posts a RemoveWish event.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.RemoveWishItemMutation
import com.hk.miretix.eshop.bean.RemoveWish
import com.hk.miretix.eshop.utils.CoreData
import org.greenrobot.eventbus.EventBus

class WishItemRemovedHandler(
    private val viewModel: AppBaseViewModel,
    private val ok: (() -> Unit),
    private val id: String,
) : (RemoveWishItemMutation.Data) -> Unit {
    override fun invoke(data: RemoveWishItemMutation.Data) {
        if (data.removeProductsFromWishlist?.wishlist != null) {
            // The map is cleared and refilled so it matches the returned list; items without a sku
            // are left out.
            CoreData.wishList.clear()
            data.removeProductsFromWishlist?.wishlist?.items_v2?.items?.forEach { item ->
                if (item?.product != null && !item.product?.sku.isNullOrEmpty()) {
                    // Each sku maps to its wish item id, which a later removal sends.
                    CoreData.wishList[item.product!!.sku] = item.id
                }
            }
            viewModel.wishCount.value = CoreData.wishList.size
            EventBus.getDefault().post(RemoveWish(CoreData.wishList.size))
        }
        // ok runs even when the response has no wishlist, and in that case the cache is untouched.
        ok()
    }
}
