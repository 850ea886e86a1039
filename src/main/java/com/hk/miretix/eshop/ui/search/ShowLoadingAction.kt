/*
 * Wraps the fragment's showLoading call in a no-argument function so it can be passed as a
 * callback.
 */
package com.hk.miretix.eshop.ui.search

class ShowLoadingAction(private val fragment: QCommFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
