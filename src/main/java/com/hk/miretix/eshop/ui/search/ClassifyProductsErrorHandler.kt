/*
 * Forwards any error message to the classify products fragment, which displays it.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyProductsErrorHandler(
    private val fragment: ClassifyProductsFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
