/*
 * Forwards an error message string to the classify fragment's error display.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyErrorHandler2(
    val fragment: ClassifyProductsFragment
) : (String) -> Unit by { errMsg ->
    fragment.showErrorMessage(message = errMsg)
}
