package com.hk.miretix.eshop.ui.account

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.hk.miretix.eshop.bean.SocialMediaInfo
import org.json.JSONObject

/**
 * The Facebook "me" answer after linking Facebook on the profile screen: the account's e-mail,
 * name and picture, with the Facebook user id, are linked to the customer as "facebook".
 */
class FacebookProfileLinkCallback(
    private val accountId: String,
    private val fragment: AccountInformationFragment
) : GraphRequest.GraphJSONObjectCallback {
    override fun onCompleted(jsonObject: JSONObject?, response: GraphResponse?) {
        // With a null object the defaults are used.
        val email = jsonObject?.optString("email") ?: ""
        val fullName = jsonObject?.optString("name")?.takeIf { it.isNotEmpty() } ?: "Acme Mart"
        val profileImage = jsonObject?.optString("picture") ?: ""
        SocialMediaInfo(2).let {
            it.displayName = fullName
            it.email = email
            it.pic = profileImage
            it.id = accountId
            fragment.socialLoginBinding(it, "facebook")
        }
    }
}
