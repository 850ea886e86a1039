/*
 * Handles the reply to a staff or invitation code check on ConfirmOrderFragment, where only the
 * string "1" counts as success. Success hides the apply button and progress, marks the code field
 * with a checked icon, clears its error and sets the shared CartFragment.recommendCodeStatus.
 * Failure shows the apply button again with an error on the field.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class ApplyStaffCodeCallback(
  private val fragment: ConfirmOrderFragment,
  private val isPrefill: Boolean,
) : (String, String) -> Unit {
  override fun invoke(isSuccess: String, message: String) {
    if (isSuccess == "1") {
      fragment.binding.stepThreeFormLl.applyStaffCodeFl.gone()
      fragment.binding.stepThreeFormLl.applyStaffCodeTv.visible()
      fragment.binding.stepThreeFormLl.applyStaffCodeProgress.gone()
      fragment.binding.stepThreeFormLl.invitationCodeIlv.setPwdMark(R.drawable.ic_checkbox_marked_circle)
      fragment.binding.stepThreeFormLl.invitationCodeIlv.showVisiblePwd(true)
      // The status is set on CartFragment itself, not on this fragment. The failure path never
      // changes it.
      CartFragment.recommendCodeStatus = "recommendCodeStatusValid"
      fragment.binding.stepThreeFormLl.invitationCodeIlv.resetTitleColorAndHideError()
      // The server message is shown as a toast only for a prefilled code.
      if (isPrefill) {
        fragment.showAddToCartSuccessToast(message)
      }
    } else {
      fragment.binding.stepThreeFormLl.applyStaffCodeFl.visible()
      fragment.binding.stepThreeFormLl.applyStaffCodeTv.visible()
      fragment.binding.stepThreeFormLl.invitationCodeIlv.showError(
        fragment.resources.getString(R.string.cart_apply_staff_error))
      fragment.binding.stepThreeFormLl.applyStaffCodeProgress.gone()
      fragment.binding.stepThreeFormLl.invitationCodeIlv.showVisiblePwd(false)
      fragment.binding.stepThreeFormLl.invitationCodeIlv.setShowOtherFunction(true)
    }
  }
}
