/*
 * Shows each error message it receives through RewardsTransferStepTwoFragment.showErrorMessage.
 */
package com.hk.miretix.eshop.ui.account

class RewardsTransferStampErrorHandler(
  private val fragment: RewardsTransferStepTwoFragment
) : (String) -> Unit {

  override fun invoke(message: String): Unit = fragment.showErrorMessage(message = message)
}
