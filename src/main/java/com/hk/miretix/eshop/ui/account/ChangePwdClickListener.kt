/*
 * Toggles the password-change checkbox on click. It enables the checkbox, triggers the title bar's
 * right icon, flips the checked state, and closes the keyboard when the box ends up unchecked.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce

class ChangePwdClickListener(private val fragment:AccountInformationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.binding.changePwdCb.isEnabled = true
        // This is triggered ahead of the flip, so that listener acts while changePwdCb still has
        // its prior state.
        fragment.binding.appBar.ivRight.performClick()
        fragment.binding.changePwdCb.isChecked = !fragment.binding.changePwdCb.isChecked
        if (!fragment.binding.changePwdCb.isChecked) {
            KeyBoardUtils.closeKeyboard(
                fragment.binding.emailTv, fragment.requireContext()
            )
        }
    }
}
