/*
 * After a wishlist removal succeeds, marks the product as not a favourite and rebuilds the shared
 * CoreData.wishList from the wishlist the mutation returns. It then reports true to the caller.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.RemoveWishItemMutation
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class RemoveFromWishlistHandler(
    private val prod: SimpleProduct,
    private val ok: (Boolean) -> Unit
) : (RemoveWishItemMutation.Data) -> Unit {
    override fun invoke(it: RemoveWishItemMutation.Data) {
        prod.fav = false
        // The map is cleared first so that it mirrors the returned wishlist, keyed by sku and
        // holding item ids. Items with no product, or with a null or empty sku, are left out.
        CoreData.wishList.clear()
        it.removeProductsFromWishlist?.wishlist?.items_v2?.items?.forEach { item ->
            if (item?.product != null) {
                if (item.product?.sku != null && item.product?.sku!!.isNotEmpty()) {
                    CoreData.wishList[item.product?.sku] =
                        item.id
                }
            }
        }
        ok(true)
    }
}
