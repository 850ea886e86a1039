/*
 * Handles a successful add-to-wish-list mutation. It marks the product favourite, rebuilds the
 * shared wish list map from the returned items, sets the wish count to the map size, and reports
 * true.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class WishListAddedHandler(private val prod: SimpleProduct, private val ok: (Boolean) -> Unit) :
    (AddProductToWishListMutation.Data) -> Unit {
    override fun invoke(result: AddProductToWishListMutation.Data) {
        prod.isFav = true
        CoreData.wishList.clear()
        // Null items, items without a product, and null or empty SKUs are skipped. A repeated SKU
        // keeps the last item id. A response without a list leaves the map empty with a count of
        // 0.
        result.addProductsToWishlist?.wishlist?.items_v2?.items?.forEach { item ->
            item?.let {
                if (it.product != null) {
                    if (it.product.sku.isNullOrEmpty() == false) {
                        CoreData.wishList[it.product.sku] = it.id
                    }
                }

            }
        }
        CoreData.wishCount.value = CoreData.wishList.values.size
        ok.invoke(true)
    }
}
