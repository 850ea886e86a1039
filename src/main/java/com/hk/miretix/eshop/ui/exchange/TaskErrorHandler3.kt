/*
 * Shows an error message in the task fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class TaskErrorHandler3(private val fragment: ExchangeTaskFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
