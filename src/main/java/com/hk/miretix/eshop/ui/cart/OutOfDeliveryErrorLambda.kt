/*
 * Forwards an error message string to the out-of-delivery fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class OutOfDeliveryErrorLambda(private val fragment: OutOfDeliveryFragment): Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
