/*
 * Callback that only hides the given fragment's loading indicator.
 */
package com.hk.miretix.eshop.ui.home

class HideLoadingAction(private val fragment: HomeFragment) : () -> Unit{
    override fun invoke() {
        fragment.hideLoading()
    }
}
