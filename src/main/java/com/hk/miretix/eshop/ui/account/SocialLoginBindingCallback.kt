/*
 * Callback that receives the member's linked social accounts and marks the Google and Facebook
 * rows as connected. For each account whose type is google or facebook, it fills the connected-as
 * text, hides the binding row and shows the matching discount view. Other types are ignored, and
 * an empty list changes nothing on screen.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SocialLoginAccountDataQuery
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class SocialLoginBindingCallback(private val accountInformationFragment: AccountInformationFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val socialAccounts = p1 as List<SocialLoginAccountDataQuery.AmSocialLoginAccountDatum>
        // The fallback name starts with a space and is built before the loop, so a null
        // accountInfo throws even when the list is empty or every account has a name.
        val username = " ${CoreData.accountInfo.value!!.firstName} ${CoreData.accountInfo.value!!.lastName}"
        socialAccounts.forEach {
            // A null type becomes empty and matches neither branch; the comparison is
            // case-sensitive.
            val type = it.type.orEmpty()
            if(type == "google"){
                // The account's own name fills the format when it is non-empty; otherwise the
                // member's first and last name are used.
                accountInformationFragment.binding.bindingGoogleAccountTv.text = accountInformationFragment.requireContext().getString(R.string.account_you_are_connected).format(if(!it.name.isNullOrEmpty()) it.name else username)
                accountInformationFragment.binding.googleBindingLl.gone()
                accountInformationFragment.binding.discountGoogleTv.visible()
            } else if (type == "facebook") {
                accountInformationFragment.binding.bindingFacebookAccountTv.text = accountInformationFragment.requireContext().getString(R.string.account_you_are_connected).format(if(!it.name.isNullOrEmpty()) it.name else username)
                accountInformationFragment.binding.facebookBindingLl.gone()
                accountInformationFragment.binding.discountFacebookTv.visible()
            }
        }
    }
}
