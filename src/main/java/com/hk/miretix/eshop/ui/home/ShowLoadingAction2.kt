/*
 * No-argument action that asks the fragment to show its loading indicator.
 */
package com.hk.miretix.eshop.ui.home

internal class ShowLoadingAction2(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
