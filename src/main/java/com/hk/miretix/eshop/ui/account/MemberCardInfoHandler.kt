/*
 * Stores the received card info in the cardInfo holder of the member-level fragment's view model.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CardInfoQuery

class MemberCardInfoHandler(private val fragment: AccountMemberLevelFragment) : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(response: CardInfoQuery.GetCardInfo) {
        fragment.viewModel.cardInfo.setValue(response)
    }
}
