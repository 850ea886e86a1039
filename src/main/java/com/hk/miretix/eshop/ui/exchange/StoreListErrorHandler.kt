/*
 * Passes an error message string on to the store list fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

internal class StoreListErrorHandler(
    private val fragment: StoreListFragment
) : Function1<String, kotlin.Unit> {
    override operator fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
