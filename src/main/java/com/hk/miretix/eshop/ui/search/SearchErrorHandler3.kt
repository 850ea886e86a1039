package com.hk.miretix.eshop.ui.search

class SearchErrorHandler3(private val fragment: SearchProductFragment) : (String) -> Unit {

    /**
     * Shows the full message as received.
     */
    override fun invoke(fullMessage : String) {
        fragment.showErrorMessage(message = fullMessage)
    }
}
