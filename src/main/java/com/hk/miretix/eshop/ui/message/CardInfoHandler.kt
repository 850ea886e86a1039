package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.CardInfoQuery

internal class CardInfoHandler(
    private val fragment: MessageFragment,
) : (CardInfoQuery.GetCardInfo) -> Unit {

    override fun invoke(card: CardInfoQuery.GetCardInfo) {
        val cardNum = card.card_num
        // A null or empty card number counts as a new user, so messages are not loaded.
        val isNewUser = cardNum.isNullOrEmpty()
        if (isNewUser) {
            return
        }
        fragment.loadMessages()
    }
}
