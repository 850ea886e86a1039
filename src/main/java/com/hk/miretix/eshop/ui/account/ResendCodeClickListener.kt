/*
 * Asks the fragment to sendCode again on click, once Debounce.canPerform allows it.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class ResendCodeClickListener(private val fragment:AccountInformationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.sendCode()
    }
}
