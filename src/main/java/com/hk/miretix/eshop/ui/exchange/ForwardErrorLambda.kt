/*
 * Callable that passes each error message unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.exchange

class ForwardErrorLambda(
    private val error: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(p1: String) {
        error.invoke(p1)
    }

}
