/*
 * Shows the given error text as a message on the out-of-delivery screen.
 */
package com.hk.miretix.eshop.ui.cart

class OutOfDeliveryEmptyCartErrorHandler(val fragment: OutOfDeliveryFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
