/*
 * Loads wallets from a query result into one of two shared `CoreData` maps keyed by wallet code,
 * stamps when `type` is "stamp" and rewards otherwise, and passes that same map to `onOk`.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.utils.CoreData

class WalletsLoadCallback(
    val type: String,
    val onOk: (Map<String, MemberWalletsQuery.GetWallet>) -> Unit
) : (MemberWalletsQuery.Data) -> Unit {
    override fun invoke(data: MemberWalletsQuery.Data) {
        // The shared map is cleared and refilled in place, so it reflects only this response and
        // the callback receives the shared instance itself.
        val walletsMap: MutableMap<String, MemberWalletsQuery.GetWallet> = if (type == "stamp") {
            CoreData.myStampsActivity.clear()
            CoreData.myStampsActivity
        } else {
            CoreData.myRewards.clear()
            CoreData.myRewards
        }

        val results = data.getWallets

        if (!results.isNullOrEmpty()) {
            for (wallet in results) {
                if (wallet == null) {
                    continue
                }
                // Null entries are skipped. A null code is keyed as an empty string, and a later
                // wallet with the same key replaces an earlier one.
                walletsMap[wallet.code ?: ""] = wallet
            }
        }
        // Runs even for a null or empty list, and then receives the cleared map.
        onOk(walletsMap)
    }
}
