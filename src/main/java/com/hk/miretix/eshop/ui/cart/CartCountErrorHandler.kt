/*
 * Error callback for a cart quantity change: hides loading, restores the product at the operator's
 * index, then shows the message.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.InCartCountOperator

internal class CartCountErrorHandler(private val fragment: CartFragment, private val operator: InCartCountOperator) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.hideLoading()
        with(fragment) {
            resetDataIndex(operator.product, operator.index)
            showErrorMessage(content = errorMessage)
        }
    }

}
