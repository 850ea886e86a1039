/*
 * Shows a message string through the search fragment's error display.
 */
package com.hk.miretix.eshop.ui.search

class SearchProductToastHandler(val fragment: SearchProductFragment):(String) -> Unit by {
    fragment.showErrorMessage(message = it)
}
