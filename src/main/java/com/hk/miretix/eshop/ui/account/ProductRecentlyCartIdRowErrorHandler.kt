/*
 * On error, redraws the row at position with the RETURN_TO_ADD_TO_CART payload, then shows the
 * error text. The payload lets the adapter rebind only part of that row.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class ProductRecentlyCartIdRowErrorHandler(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val fragment: ProductRecentlyFragment): (String) -> Unit {

    override fun invoke(it: String) {
        adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
        fragment.showErrorMessage(message = it)
    }

}
