/*
 * On a load failure, hides the loading indicator first and then reports the message through
 * onError.
 */
package com.hk.miretix.eshop.base

internal class LoadFailureHandler(
    private val hideLoading: () -> Unit,
    private val onError: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        hideLoading()
        onError(msg)
    }
}
