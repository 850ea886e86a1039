/*
 * Hides the fragment's loading indicator each time it is called.
 */
package com.hk.miretix.eshop.ui.home

class HomeHideLoadingCallback(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.hideLoading()
    }

}
