/*
 * Forwards the error string to the comparison fragment's error message display.
 */
package com.hk.miretix.eshop.ui.account

class ProductComparisonErrorHandler3(val fragment: ProductComparisonFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
