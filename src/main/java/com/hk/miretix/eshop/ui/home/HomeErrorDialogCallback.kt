/*
 * Shows any error string as the fragment's error message.
 */
package com.hk.miretix.eshop.ui.home

class HomeErrorDialogCallback(private val fragment: HomeFragment) : ((String) -> Unit) {
    override fun invoke(err: String) {
        fragment.showErrorMessage(content = err)
    }
}
