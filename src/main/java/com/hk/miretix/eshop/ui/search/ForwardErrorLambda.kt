/*
 * Passes each error message unchanged to the wrapped callback.
 */
package com.hk.miretix.eshop.ui.search

internal class ForwardErrorLambda(
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        error(msg)
    }
}
