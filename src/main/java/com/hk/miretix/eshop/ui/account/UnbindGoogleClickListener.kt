/*
 * Handles a tap on the Google unbind control. After the debounce check, it asks the fragment to
 * unbind the "google" account. It passes the Google discount text, binding layout and account text
 * views, plus the localized not-connected message.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

class UnbindGoogleClickListener(private val accountInformationFragment: AccountInformationFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        view.run { 
            if(!Debounce.canPerform(this)) return@run
            // The call has the same shape as the Apple and Facebook listeners; only the key
            // string, the three views and the message differ.
            accountInformationFragment.clickUnbindingSocialMedia(
                "google",
                accountInformationFragment.binding.discountGoogleTv,
                accountInformationFragment.binding.googleBindingLl,
                accountInformationFragment.binding.bindingGoogleAccountTv,
                App.instance.getString(R.string.account_you_are_not_connected_to_google)
            )
                    }
    }
}
