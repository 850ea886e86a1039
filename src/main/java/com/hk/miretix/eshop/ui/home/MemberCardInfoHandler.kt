package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.CardInfoQuery

class MemberCardInfoHandler(
    private val fragment: HomeFragment,
) : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(card: CardInfoQuery.GetCardInfo) {
        with(fragment) {
            getMemberQrCode()
        }
    }
}
