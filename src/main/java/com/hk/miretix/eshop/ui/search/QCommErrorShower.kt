/*
 * Error callback that shows the message through the QComm fragment.
 */
package com.hk.miretix.eshop.ui.search

class QCommErrorShower(private val fragment: QCommFragment) : (String) -> Unit {

    override fun invoke(error : String) {
        fragment.showErrorMessage(message = error)

    }
}
