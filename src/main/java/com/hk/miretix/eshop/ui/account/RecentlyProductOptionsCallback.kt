package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Called with the customer's cart id once it is known (getCustomerCartId), when a recently viewed
 * product was added to the cart before any cart id existed: goes on to fetch the product's options.
 */
class RecentlyProductOptionsCallback(
    private val fragment: ProductRecentlyFragment,
    private val product: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : (String) -> Unit {
    override fun invoke(cartId: String) {
        fragment.doGetProductOptions(product, position, adapter)
    }
}
