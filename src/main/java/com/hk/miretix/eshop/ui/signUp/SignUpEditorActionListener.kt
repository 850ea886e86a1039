/*
 * Moves focus through the sign-up form when the keyboard's Next or Done action fires, with
 * editorActionIndex picking the field. Index 0 closes the keyboard and focuses the password, 1
 * focuses the confirmation, and any other index clicks the submit view.
 */
package com.hk.miretix.eshop.ui.signUp

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.hk.miretix.eshop.utils.KeyBoardUtils

class SignUpEditorActionListener(
    private val page: SignUpStepOneFragment,
    private val editorActionIndex: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (editorActionIndex) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyBoardUtils.closeKeyboard(
                        page.binding.phoneIlv,
                        page.requireContext()
                    )
                    page.binding.pwdIlv.requestInputFocus()
                }
            }
            1 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    page.binding.confirmPwdIlv.requestInputFocus()
                }
            }
            else -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    page.binding.loginTv.performClick()
                }
            }
        }
        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after the step above.
        return false
    }

}
