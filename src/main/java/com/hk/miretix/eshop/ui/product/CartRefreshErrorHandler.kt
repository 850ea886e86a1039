/*
 * Handles a failed cart refresh on the detail screen. It rolls back the edits, redraws the dialog
 * list, hides the loading indicator and shows the error; without a dialog adapter only the last
 * two steps run.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.CartItem

class CartRefreshErrorHandler(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(err: String) {
        // Roll pending quantity edits back to the server quantity
        fragment.dialogCartAdapter?.data?.forEach {
            (it as CartItem).updateQuantity = it.quantity
        }
        fragment.dialogCartAdapter?.notifyDataSetChanged()
        fragment.hideLoading()
        fragment.showErrorMessage(message = err)
    }
}
