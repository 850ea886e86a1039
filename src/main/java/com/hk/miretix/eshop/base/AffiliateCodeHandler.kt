/*
 * Handles the applied-affiliate-code query. A non-empty code is saved under STAFF_CODE in shared
 * preferences and cached in CoreData.currentAffiliateAccountCode. In every case, ok receives the
 * code, or an empty string when there is none.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.GetAffiliateCodeQuery
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler

class AffiliateCodeHandler (private val ok: (code: String) -> Unit) : ((GetAffiliateCodeQuery.Data) -> Unit) {

    override fun invoke(getMyAffiliateAccountCodeResultBean: GetAffiliateCodeQuery.Data) {
        // A null or empty code skips both writes, so any earlier stored code and cached value stay
        // in place.
        if (!getMyAffiliateAccountCodeResultBean.getAppliedAffiliateCode?.affiliate_code.isNullOrEmpty()) {
            SharedPreferencesHandler.sharePreference?.edit()?.let {
                it.putString(
                    "STAFF_CODE",
                    getMyAffiliateAccountCodeResultBean.getAppliedAffiliateCode?.affiliate_code
                )
                it.apply()
            }
            CoreData.currentAffiliateAccountCode = getMyAffiliateAccountCodeResultBean.getAppliedAffiliateCode?.affiliate_code ?: ""
        }
        ok(getMyAffiliateAccountCodeResultBean.getAppliedAffiliateCode?.affiliate_code ?: "")
    }

}
