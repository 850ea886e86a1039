/*
 * Rebuilds the shared wish-list cache from a wish-list mutation response by mapping each product
 * sku to its item id. It then publishes the entry count and reports success.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.utils.CoreData

internal class WishListUpdateHandler(private val ok: (Boolean) -> Unit) : (AddProductToWishListMutation.Data) -> Unit {
    override fun invoke(data: AddProductToWishListMutation.Data) {
        // The cache is cleared first, so a null item list in the response leaves it empty.
        CoreData.wishList.clear()
        data.addProductsToWishlist?.wishlist?.items_v2?.items?.forEach { item ->
            if (item?.product == null) return@forEach
            val sku: String? = item.product?.sku
            // Items with no product, or with a null or empty sku, are skipped.
            if (!sku.isNullOrEmpty()) CoreData.wishList.put(sku!!, item.id)
        }
        // The count is the number of stored entries, not the number of items in the response.
        CoreData.wishCount.value = CoreData.wishList.values.size
        ok(true)
    }
}
