package com.hk.miretix.eshop.ui.search

import androidx.core.os.bundleOf
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.SimpleProduct

/** Logs an add_to_wishlist event of product (the lists of the search and category screens). */
fun AppBaseViewModel.logAddToWish(product: SimpleProduct) {
    val item = bundleOf("item_id" to product.sku, "item_name" to product.productName, "price" to product.curPrice)
    logFirebaseEvent(
        "add_to_wishlist",
        bundleOf("currency" to "HKD", "value" to product.curPrice, "items" to arrayListOf(item))
    )
}
