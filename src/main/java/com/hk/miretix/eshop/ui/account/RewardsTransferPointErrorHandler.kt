/*
 * Shows the received error text unchanged on the second transfer step fragment.
 */
package com.hk.miretix.eshop.ui.account

internal class RewardsTransferPointErrorHandler(
    private val fragment: RewardsTransferStepTwoFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
