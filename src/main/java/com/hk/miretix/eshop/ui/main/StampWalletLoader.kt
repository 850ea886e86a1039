package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.utils.CoreData

/**
 * Handles the member's loyalty-stamp wallets and merges them into a [redemption].
 *
 * The wallets are cached in [CoreData.myStampsActivity] and, when one matches
 * [redemption]'s redeem-setting, the redemption row is updated with its
 * balances and expiry. [ok] is then called with an empty product list.
 */
class StampWalletLoader(
    private val redemption: RedemptionProductBean,
    private val ok: (List<RedemptionProductBean>) -> Unit,
) : Function1<MemberWalletsQuery.Data, Unit> {
    override fun invoke(data: MemberWalletsQuery.Data) {
        val tmpList = mutableListOf<RedemptionProductBean>()
        // A null or empty wallet list leaves the cache and redemption untouched, but ok still
        // runs.
        if (null != data.getWallets && data.getWallets!!.isNotEmpty()) {
            //key redeemSettingId
            CoreData.myStampsActivity.clear()
            data.getWallets!!.forEach {
                if (it != null) {
                    // Wallets without a code share the empty-string key; the last one wins.
                    CoreData.myStampsActivity[it.code ?: ""] = it
                }
            }
            if (null != CoreData.myStampsActivity[redemption.redeemSettingId]) {
                // A missing left point defaults to "0", while date and right point default to
                // empty strings.
                redemption.myStampBalance =
                    CoreData.myStampsActivity[redemption.redeemSettingId]?.leftPoint ?: "0"
                redemption.expiredDate =
                    CoreData.myStampsActivity[redemption.redeemSettingId]!!.date ?: ""
                redemption.stampBalance =
                    CoreData.myStampsActivity[redemption.redeemSettingId]!!.rightPoint ?: ""

            }
        }

        // tmpList is never filled, so ok always receives an empty list.
        ok(tmpList)

    }

}
