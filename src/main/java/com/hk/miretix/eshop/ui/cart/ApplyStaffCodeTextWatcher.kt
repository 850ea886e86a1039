/*
 * Resets the staff-code field on every text change: it shows the apply button, hides its progress
 * and turns off password visibility. It also swaps the trailing icon between close and QR scan.
 * The mode is recorded in the shared CartFragment.recommendCodeStatus, which
 * InvitationCodeListener reads when the icon is tapped to decide between scanning and clearing.
 */
package com.hk.miretix.eshop.ui.cart

import android.text.Editable
import android.text.TextWatcher
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ApplyStaffCodeTextWatcher(val fragment: ConfirmOrderFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val inputContent = s.toString()
        fragment.binding.stepThreeFormLl.applyStaffCodeTv.visible()
        fragment.binding.stepThreeFormLl.applyStaffCodeProgress.gone()
        fragment.binding.stepThreeFormLl.invitationCodeIlv.showVisiblePwd(false)
        // Kotlin's toString on a null s gives "null", which is non-empty, so a null s takes the
        // close-icon branch.
        if (inputContent.isNotEmpty()) {
            fragment.binding.stepThreeFormLl.invitationCodeIlv.setPwdMark(R.drawable.ic_close)
            // Any text makes the icon clear the field, while an empty field makes it open the
            // scanner.
            CartFragment.recommendCodeStatus = "recommendCodeStatusDelete"
        } else {
            fragment.binding.stepThreeFormLl.invitationCodeIlv.setPwdMark(R.drawable.ic_qr_code_scan)
            CartFragment.recommendCodeStatus = "recommendCodeStatusScan"
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
