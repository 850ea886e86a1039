/*
 * Resends the confirmation mail through the view model on click. It uses the typed email, or else
 * the stored account email.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.ui.account.viewmodel.StringNoOpAction
import com.evnevo.android.booster.commons.utils.Debounce

class ResendVerifyEmailClickListener(private val fragment:AccountInformationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        // A null or empty field falls back to CoreData.accountInfo's email; with no account the
        // result is "", and nothing is sent.
        val email = if(fragment.viewModel.email.value.isNullOrEmpty()) CoreData.accountInfo.value?.email ?: ""
        else fragment.viewModel.email.value!!
        // Placeholder addresses cannot receive a confirmation mail
        if(email.isNotEmpty() && !email.contains("@dummy.shop.example"))
            fragment.viewModel.resendConfirmEmail(email, EmailConfirmCallback(fragment,email), StringNoOpAction.NOOP_FIRST)
    }
}
