/*
 * Shows a received error message on the second rewards transfer step screen.
 */
package com.hk.miretix.eshop.ui.account

class RewardsTransferStepTwoErrorHandler(private val fragment: RewardsTransferStepTwoFragment) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
