package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.MemberWalletsQuery

class WalletStampUpdater(private val fragment: ExchangeAllFavorableFragment) :
    (Map<String, MemberWalletsQuery.GetWallet>) -> Unit {
    override fun invoke(stamps: Map<String, MemberWalletsQuery.GetWallet>) {
        var hasUpdate = false
        // Every key is checked against every bean, so beans that share an id all get the same
        // wallet; an empty map causes no refresh.
        stamps.forEach { entry ->
            fragment.printAdapter.data.forEach { bean ->
                if (bean.redeemSettingId == entry.key) {
                    bean.stampParameter = entry.value
                    hasUpdate = true
                }
            }
        }
        if (hasUpdate) fragment.printAdapter.notifyDataSetChanged()
    }
}
