/*
 * Handles the member coupons query by replacing the shared transCoupons list with the non-null
 * coupons and passing them to ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.content.Context
import com.hk.miretix.eshop.MemberCouponsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData

class MemberCouponsCallback(
    private val ctx: Context,
    private val ok: (coupons: List<MemberCouponsQuery.GetMemberTranCoupon>) -> Unit,
    private val onError: (error: String) -> Unit
) : (MemberCouponsQuery.Data) -> Unit {

    override fun invoke(data: MemberCouponsQuery.Data) {
        // An empty list still counts as success; only a null result reports the
        // server-not-responding string.
        data.getMemberTranCoupon?.filterNotNull()?.also { coupons ->
            CoreData.transCoupons.clear()
            CoreData.transCoupons.addAll(coupons)
            ok(coupons)
        } ?: run {
            val error = ctx.getString(R.string.server_not_response)
            onError(error)
        }
    }

}
