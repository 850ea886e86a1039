/*
 * Passes an order-list failure message, unchanged, to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class OrderListClassifyErrorHandler(
    private val fragment: OrderListClassifyFragment
) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        fragment.showErrorMessage(message = errorMsg)
    }

}
