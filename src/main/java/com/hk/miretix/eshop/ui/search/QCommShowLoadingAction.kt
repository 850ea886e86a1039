/*
 * Callback that shows the QCommFragment loading indicator when invoked.
 */
package com.hk.miretix.eshop.ui.search

class QCommShowLoadingAction(private val fragment: QCommFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoading()
    }
}
