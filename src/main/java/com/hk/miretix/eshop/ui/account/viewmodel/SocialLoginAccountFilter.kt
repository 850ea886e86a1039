/*
 * Keeps the social login account entries whose type is non-null and non-empty and always passes
 * them to ok. The list is empty when the data field is null.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SocialLoginAccountDataQuery

class SocialLoginAccountFilter(
    private val ok: (List<SocialLoginAccountDataQuery.AmSocialLoginAccountDatum>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as SocialLoginAccountDataQuery.Data
        val socialAccountList =
            mutableListOf<SocialLoginAccountDataQuery.AmSocialLoginAccountDatum>()
        data.amSocialLoginAccountData?.let {
            for (item in it) {
                // A null item also gives a null type here, so the item!! on the next line cannot
                // fail.
                if (item?.type.isNullOrEmpty()) continue
                socialAccountList.add(item!!)
            }
        }
        ok(socialAccountList)
    }
}
