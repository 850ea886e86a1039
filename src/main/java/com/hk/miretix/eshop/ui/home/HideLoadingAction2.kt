/*
 * No-argument callback that hides the fragment's loading indicator when invoked.
 */
package com.hk.miretix.eshop.ui.home

class HideLoadingAction2(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.hideLoading()
    }
}
