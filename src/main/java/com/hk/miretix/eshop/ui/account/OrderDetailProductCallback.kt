/*
 * Caches the fetched product under the order item's SKU in the fragment's map, then shows the
 * add-to-cart provider for that row.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailProductCallback(
    val fragment: OrderDetailFragment,
    val item: OrderProduct,
    val position: Int
) : Function1<SimpleProduct, Unit> {
    override fun invoke(pro: SimpleProduct) {
        fragment.productMap[item.sku] = pro
        fragment.showAddToCartProvider(pro, position)
    }
}
