/*
 * Forwards each error string unchanged to the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.summary

internal class ShowErrorMessageHandler(private val fragment: ProductCategoryFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
