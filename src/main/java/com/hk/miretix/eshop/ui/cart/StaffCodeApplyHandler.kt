/*
 * Applies the outcome of a staff code check to the cart screen. Only the exact string "1" counts
 * as success. On success the apply button is hidden, the field shows a check mark, a shared status
 * is set to valid and the entered code is recorded as used. Any other value shows an error,
 * restores the apply button and clears the used code.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * 接收员工码校验结果（isSuccess / message），更新 UI 状态，
 * 并在 [showToast] 为 true 时展示成功 Toast。
 */
class StaffCodeApplyHandler(
    private val fragment: CartFragment,
    private val showToast: Boolean
) : (String, String) -> Unit {
    override fun invoke(isSuccess: String, message: String) {
        if (isSuccess == "1") {
            fragment.binding.applyStaffCodeFl.gone()
            fragment.binding.applyStaffCodeTv.visible()
            fragment.binding.applyStaffProgress.gone()
            fragment.binding.staffCodeIlv.setPwdMark(R.drawable.ic_checkbox_marked_circle)
            fragment.binding.staffCodeIlv.showVisiblePwd(true)
            // recommendCodeStatus is reached through the class name, so it is shared by every
            // CartFragment rather than kept per screen.
            CartFragment.recommendCodeStatus = "recommendCodeStatusValid"
            fragment.binding.staffCodeIlv.resetTitleColorAndHideError()
            if (showToast) fragment.showAddCommentSuccessToast(message)
            fragment.viewModel.employeeCodeUsed.value = fragment.viewModel.employeeCode.value
        } else {
            fragment.binding.applyStaffCodeFl.visible()
            fragment.binding.applyStaffCodeTv.visible()
            // On failure the server message is ignored, and the error text always comes from the
            // fixed string resource.
            fragment.binding.staffCodeIlv.showError(App.instance.getString(R.string.cart_apply_staff_error))
            fragment.binding.applyStaffProgress.gone()
            fragment.binding.staffCodeIlv.showVisiblePwd(false)
            fragment.binding.staffCodeIlv.setShowOtherFunction(true)
            fragment.viewModel.employeeCodeUsed.value = ""
        }
    }
}
