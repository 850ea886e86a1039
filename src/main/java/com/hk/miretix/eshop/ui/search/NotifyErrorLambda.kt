/*
 * Error callback for the classify list that rebinds one row, hides the loading indicator and shows
 * the message.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter

class NotifyErrorLambda(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: ClassifyProductsFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Notified directly rather than posted, with a payload the adapter can use to rebind only
        // part of the row.
        adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
        fragment.hideLoading()
        fragment.showErrorMessage(message = message)
    }
}
