/*
 * Error callback for a cart-count change in the search results: hides the loading indicator,
 * resets the affected row's data, then shows the message.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

class CartErrorHandler(private val operator: InCartCountOperator,private val fragment: SearchProductFragment) : (String) -> Unit {

    override fun invoke(errorMessage : String) {
        fragment.hideLoading()
        fragment.resetDataIndex(operator.product, operator.index)
        fragment.showErrorMessage(
            message = errorMessage
        )
    }
}
