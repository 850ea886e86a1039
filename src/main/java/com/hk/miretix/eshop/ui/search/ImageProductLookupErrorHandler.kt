/*
 * Shows an image product lookup error message on the search fragment.
 */
package com.hk.miretix.eshop.ui.search

class ImageProductLookupErrorHandler(val fragment: SearchProductFragment): (String) -> Unit by {
    fragment.showErrorMessage(message = it)
}
