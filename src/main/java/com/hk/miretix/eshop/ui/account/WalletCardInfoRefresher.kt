/*
 * Runs after card info loads and copies CoreData's current card info into the wallet fragment's
 * view model.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.utils.CoreData

class WalletCardInfoRefresher(private val fragment: MyWalletFragment) :
    (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(it: CardInfoQuery.GetCardInfo) {
        fragment.viewModel.cardInfo.value = CoreData.cardInfo.value
    }
}
