/*
 * Error callback that shows the message on the task fragment.
 */
package com.hk.miretix.eshop.ui.exchange

class TaskErrorHandler2(private val fragment: ExchangeTaskFragment) : (String) -> Unit {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
