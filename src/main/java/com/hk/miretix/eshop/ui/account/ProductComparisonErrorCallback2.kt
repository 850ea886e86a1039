/*
 * Shows the received error text through the fragment's showErrorMessage and does nothing else.
 */
package com.hk.miretix.eshop.ui.account

class ProductComparisonErrorCallback2(private val fragment: ProductComparisonFragment) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
