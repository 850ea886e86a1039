/*
 * Calls the fragment's showLoading when invoked, as a function object.
 */
package com.hk.miretix.eshop.ui.home

class ShowLoadingAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
