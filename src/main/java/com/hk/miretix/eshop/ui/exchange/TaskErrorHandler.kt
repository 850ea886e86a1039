/*
 * Shows each error string it receives as an error message on the task fragment.
 */
package com.hk.miretix.eshop.ui.exchange


internal class TaskErrorHandler(
    private val fragment: ExchangeTaskFragment
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
