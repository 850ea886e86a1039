/*
 * Reports whether linking the social login account succeeded; a missing result or a missing
 * isSuccess counts as false.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SocialLoginLinkAccountMutation

class SocialLoginLinkHandler(
    private val onSuccess: (Boolean) -> Unit
) : (SocialLoginLinkAccountMutation.Data) -> Unit {
    override fun invoke(data: SocialLoginLinkAccountMutation.Data) {
        val boolean = data.amSocialLoginLinkAccount?.isSuccess ?: false
        onSuccess(boolean)
    }
}
