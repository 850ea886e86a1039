/*
 * Handles the keyboard Next and Done actions on the login fields. Mode 0 moves focus to the
 * password input, and any other mode clicks the login button, so submitting from the second field
 * starts login.
 */
package com.hk.miretix.eshop.ui.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class LoginEditorActionListener(val fragment: LoginFragment, val mode: Int) :
    TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (mode) {
            0 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    fragment.binding.pwdIlv.requestInputFocus()
                }
            }
            else -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT ||
                    actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    fragment.binding.loginTv.performClick()
                }
            }
        }
        // Returning false leaves the action unconsumed, so the IME's default handling still runs.
        return false
    }
}
