/*
 * Shows the received rewards transfer error message on the result fragment.
 */
package com.hk.miretix.eshop.ui.account

class RewardsTransferErrorHandler(private val fragment: RewardsTransferResultFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
