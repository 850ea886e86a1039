/*
 * Handles a tap on the Facebook unbind control. After the debounce check, it asks the fragment to
 * unbind the "facebook" account. It passes the Facebook discount text, binding layout and account
 * text views, plus the localized not-connected message.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

class UnbindFacebookClickListener(private val accountInformationFragment: AccountInformationFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        view.run { 
            if(!Debounce.canPerform(this)) return@run
            // The call has the same shape as the Apple and Google listeners; only the key string,
            // the three views and the message differ.
            accountInformationFragment.clickUnbindingSocialMedia(
                "facebook",
                accountInformationFragment.binding.discountFacebookTv,
                accountInformationFragment.binding.facebookBindingLl,
                accountInformationFragment.binding.bindingFacebookAccountTv,
                App.instance.getString(R.string.account_you_are_not_connected_to_Facebook)
            )
                    }
    }
}
