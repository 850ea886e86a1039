/*
 * On failure, refreshes one row with the RETURN_TO_ADD_TO_CART payload, so the adapter can redraw
 * it partially, then shows the error.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class ProductRecentlyErrorHandler(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val fragment: ProductRecentlyFragment
) : (String) -> Unit {

    override fun invoke(msg: String) {
        adapter.notifyItemChanged(
            position,
            "RETURN_TO_ADD_TO_CART"
        )
        fragment.showErrorMessage(message = msg)
    }
}
