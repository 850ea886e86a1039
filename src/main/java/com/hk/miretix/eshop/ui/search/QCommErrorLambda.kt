/*
 * Error callback for a product row: it posts a refresh of the row at the captured index, hides the
 * loading indicator and shows the message.
 */
package com.hk.miretix.eshop.ui.search

class QCommErrorLambda(private val fragment: QCommFragment, private val index: Int): Function1<String, Unit> {
    override fun invoke(message: String) {
        val productRecycler = this.fragment.binding.productRecycler
        val runnable = CartRefreshRunnable(this.fragment, this.index, 8)
        productRecycler.post(runnable)
        this.fragment.hideLoading()
        this.fragment.showErrorMessage(message = message)
    }
}
