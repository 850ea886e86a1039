/*
 * After a wishlist removal, rebuilds the shared CoreData.wishList from the items in the response,
 * mapping each SKU to its item id. It then reports success.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.RemoveWishItemMutation
import com.hk.miretix.eshop.utils.CoreData

class WishlistRemoveCallback(
    private val ok: (Boolean) -> Unit
) : Function1<RemoveWishItemMutation.Data, Unit> {

    override fun invoke(data: RemoveWishItemMutation.Data) {
        with(CoreData.wishList) {
            // The map is cleared first so that it holds only the returned items. Items without a
            // product or SKU are left out.
            clear()
            data.removeProductsFromWishlist?.wishlist?.items_v2?.items?.forEach {
                if (it?.product != null && !it.product.sku.isNullOrEmpty())
                    put(it.product.sku, it.id)
            }
        }

        ok(true)
    }
}
