/*
 * Handles a tap on the Apple unbind control. After the debounce check, it asks the fragment to
 * unbind the "apple" account. It passes the Apple discount text, binding layout and account text
 * views, plus the localized not-connected message.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

class UnbindAppleClickListener(private val accountInformationFragment: AccountInformationFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        view.run { 
            if(!Debounce.canPerform(this)) return@run
            // The call has the same shape as the Facebook and Google listeners; only the key
            // string, the three views and the message differ.
            accountInformationFragment.clickUnbindingSocialMedia(
                "apple",
                accountInformationFragment.binding.discountAppleTv,
                accountInformationFragment.binding.appleBindingLl,
                accountInformationFragment.binding.bindingAppleAccountTv,
                App.instance.getString(R.string.account_you_are_not_connected_to_Apple)
            )
                    }
    }
}
