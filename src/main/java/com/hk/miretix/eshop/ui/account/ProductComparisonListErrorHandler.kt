/*
 * Shows each received error string through the product comparison fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.account

class ProductComparisonListErrorHandler(private val fragment: ProductComparisonFragment) : (String) -> Unit{
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
