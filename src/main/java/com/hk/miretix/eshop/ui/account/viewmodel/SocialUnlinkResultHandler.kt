/*
 * Passes the unlinked social account to ok. The !! means a null amSocialLoginUnlinkAccount throws
 * instead of calling ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SocialLoginUnlinkAccountMutation

class SocialUnlinkResultHandler(private val ok:(amLinkAccount:SocialLoginUnlinkAccountMutation.AmSocialLoginUnlinkAccount) -> Unit):
    Function1<SocialLoginUnlinkAccountMutation.Data, Unit> {
    override fun invoke(result: SocialLoginUnlinkAccountMutation.Data) {
        ok(result.amSocialLoginUnlinkAccount!!)
    }
}
