/*
 * Appends each non-null button config from the query result to the view model's mediaUrls list. It
 * then passes that list to ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SocialLoginButtonConfigQuery

class SocialLoginConfigLoader(
    private val model: AccountSettingViewModel,
    private val ok: (List<SocialLoginButtonConfigQuery.AmSocialLoginButtonConfig>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as SocialLoginButtonConfigQuery.Data
        data.amSocialLoginButtonConfig?.let {
            for (item in it) item?.let { model.mediaUrls.add(it) }
        }
        // Return list of social login button configurations
        ok(model.mediaUrls)
    }
}
