/*
 * Ignores the error text and only runs the supplied hideLoading.
 */
package com.hk.miretix.eshop.ui.home

class HomeErrorDismissLoadingCallback(private val hideLoading: () -> Unit) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        hideLoading()
    }
}
