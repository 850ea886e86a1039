/*
 * Calls the fragment's showLoading each time the action is invoked.
 */
package com.hk.miretix.eshop.ui.home

class HomeShowLoadingAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.showLoading()
    }
}
