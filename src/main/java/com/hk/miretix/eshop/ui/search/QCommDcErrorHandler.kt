/*
 * Error callback that clears fragment.firstLoad and shows its String argument as an error message.
 */
package com.hk.miretix.eshop.ui.search

class QCommDcErrorHandler(private val fragment:QCommFragment):(Any)->Unit {
    override fun invoke(p1: Any) {
        fragment.firstLoad =false
        fragment.showErrorMessage(message =p1 as String)
    }

}
