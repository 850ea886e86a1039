/*
 * Shows the fragment's loading indicator, with the same body as HomeShowLoadingAction.
 */
package com.hk.miretix.eshop.ui.home

class HomeShowLoadingCallback(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showLoading()
    }

}
