/*
 * Converts a Firebase Apple sign-in result into a SocialMediaInfo and passes it to the account
 * fragment for binding as "apple"; nothing happens if the result has no user.
 */
package com.hk.miretix.eshop.ui.account

import com.google.firebase.auth.AuthResult
import com.hk.miretix.eshop.bean.SocialMediaInfo

internal class AccountInformationAppleLoginHandler(private val fragment: AccountInformationFragment) : Function1<AuthResult, Unit> {
    override fun invoke(it: AuthResult) {
        val user = it.user
        if (user != null) {
            val socialMediaInfo = SocialMediaInfo(4)
            // A null or empty display name falls back to "Storefront".
            socialMediaInfo.displayName = if ((user.displayName?.isEmpty() != false)) "Storefront" else user.displayName!!
            socialMediaInfo.email = user.email ?: ""
            socialMediaInfo.pic = user.photoUrl?.toString() ?: ""
            socialMediaInfo.id = user.uid
            fragment.socialLoginBinding(socialMediaInfo, "apple")
        }
    }
}
