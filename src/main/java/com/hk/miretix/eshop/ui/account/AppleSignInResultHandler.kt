/*
 * Turns a Firebase Apple sign-in result into a SocialMediaInfo of kind 4 and passes it to the
 * fragment's social login binding under "apple". Nothing happens if the result has no user.
 */
package com.hk.miretix.eshop.ui.account

import com.google.firebase.auth.AuthResult
import com.hk.miretix.eshop.bean.SocialMediaInfo

class AppleSignInResultHandler(private val fragment: AccountInformationFragment) : (AuthResult) -> Unit {
    override fun invoke(result: AuthResult) {
        result.user?.let { firebaseUser ->
            val socialMediaInfo = SocialMediaInfo(4).apply {
                // An empty or null name falls back to the fixed store name, and a missing email or
                // photo becomes an empty string.
                displayName = if (firebaseUser.displayName.isNullOrEmpty()) "Example Store" else firebaseUser.displayName!!
                email = firebaseUser.email ?: ""
                pic = firebaseUser.photoUrl?.toString() ?: ""
                id = firebaseUser.uid
            }
            fragment.socialLoginBinding(socialMediaInfo, "apple")
        }
    }
}
