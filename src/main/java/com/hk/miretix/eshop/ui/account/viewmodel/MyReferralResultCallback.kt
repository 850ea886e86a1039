/*
 * Unwraps the referral field from a referral query result and passes it to ok; when that field is
 * null, ok is never called.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.MyReferralQuery

class MyReferralResultCallback(
    private val ok: (MyReferralQuery.GetMyReferral) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as MyReferralQuery.Data
        result.getMyReferral?.let { ok(it) }
    }
}
