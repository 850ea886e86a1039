/*
 * Shows the change-password layout on true and sets it GONE on false; non-Boolean input throws on
 * the cast.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View

class ChangePwdVisibilityCallback(private val fragment: AccountInformationFragment): (Any?)->Unit {
    override fun invoke(p1: Any?) {
        fragment.binding.changePwdLl.visibility = if(p1 as Boolean) View.VISIBLE else View.GONE
    }
}
