/*
 * After a failed add to cart, redraws the row at the stored position with the
 * RETURN_TO_ADD_TO_CART payload, then shows the error message.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class RecentlyAddToCartErrorHandler(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val fragment: ProductRecentlyFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
        fragment.showErrorMessage(message = msg)
    }
}
