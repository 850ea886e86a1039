/*
 * When a product row fails, it redraws that row in the adapter with a payload, hides the
 * fragment's loading indicator and shows the error message.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter

class ClassifyItemErrorHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: ClassifyProductsFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
        fragment.hideLoading()
        fragment.showErrorMessage(message = msg)
    }
}
