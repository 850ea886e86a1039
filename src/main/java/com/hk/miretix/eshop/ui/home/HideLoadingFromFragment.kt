/*
 * No-argument callback that hides the loading indicator of fragment f.
 */
package com.hk.miretix.eshop.ui.home

class HideLoadingFromFragment(val f: HomeFragment) : () -> Unit {
    override fun invoke() {
        f.hideLoading()
    }
}
