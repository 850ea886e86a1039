/*
 * Applies wallets keyed by redeem setting id to the reward adapter's rows, and each matching row
 * gets that wallet as rewardsParameter. The adapter is refreshed once, and only when at least one
 * row matched.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.MemberWalletsQuery

class ExchangeAllFavorableWalletHandler(
    private val fragment: ExchangeAllFavorableFragment,
) :
  Function1<Map<String, MemberWalletsQuery.GetWallet>, Unit> {
  override fun invoke(map: Map<String, MemberWalletsQuery.GetWallet>) {
    var dataChanged = false
    map.entries.forEach { e ->
      fragment.rewardAdapter.data.forEach {
        if (it.redeemSettingId == e.key) {
          it.rewardsParameter = e.value
          dataChanged = true
        }
      }
    }
    if (dataChanged) {
      fragment.rewardAdapter.notifyDataSetChanged()
    }
  }
}
