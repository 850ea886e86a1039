/*
 * Callback without arguments that hides the QComm fragment's loading indicator.
 */
package com.hk.miretix.eshop.ui.search

class QCommHideLoadingAction2(
    private val fragment: QCommFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.hideLoading()

    }
}
