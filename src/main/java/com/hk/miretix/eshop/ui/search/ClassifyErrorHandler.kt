/*
 * Error callback that shows the given message through the classify products fragment.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyErrorHandler(private val fragment: ClassifyProductsFragment) : (String) -> Unit {

    override fun invoke(fullMessage : String) {
        fragment.showErrorMessage(message = fullMessage)
    }
}
