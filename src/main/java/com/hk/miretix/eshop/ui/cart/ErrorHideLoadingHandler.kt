/*
 * Ignores the error message and only calls the hideLoading callback.
 */
package com.hk.miretix.eshop.ui.cart

/** `{ _ -> hideLoading() }` */
internal class ErrorHideLoadingHandler(
    private val hideLoading: () -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) = hideLoading()
}
