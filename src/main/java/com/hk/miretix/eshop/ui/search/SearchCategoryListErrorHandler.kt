/*
 * Error callback that shows the category list failure message through the search product fragment.
 */
package com.hk.miretix.eshop.ui.search

class SearchCategoryListErrorHandler(private val fragment: SearchProductFragment) : (String) -> Unit {

    override fun invoke(fullMessage : String) {
        fragment.showErrorMessage(message = fullMessage)
    }
}
