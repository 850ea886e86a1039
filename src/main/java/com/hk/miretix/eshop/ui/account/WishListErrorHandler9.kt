/*
 * When a wish-list cart count change fails, hides the loading indicator and restores the product's
 * row data at the operator's index through resetDataIndex. It then shows the error message.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator

class WishListErrorHandler9(
    private val operator: InCartCountOperator,
    private val fragment: WishListFragment
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        fragment.hideLoading()

        fragment.resetDataIndex(operator.product, operator.index)

        fragment.showErrorMessage(message = errorMsg)
    }
}
