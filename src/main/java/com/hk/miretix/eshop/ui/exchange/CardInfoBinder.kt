/*
 * Stores the received card in the fragment's view model, then shows the available points in two
 * text views and a "$"-prefixed cash equivalent in two more; a null amount is shown as formatted
 * "0".
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CardInfoBinder(
    private val fragment: ExchangeFragment
) : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(card: CardInfoQuery.GetCardInfo) {
        fragment.viewModel.cardInfo.value = card
        fragment.binding.myPointTv.text =
            (card.points_available ?: "0").formatDecimalPrice()
        fragment.binding.coolAvailablePointTv.text =
            (card.points_available ?: "0").formatDecimalPrice()

        // Reads back the card stored above, so that assignment must run first.
        val cashEq = "$" + (fragment.viewModel.cardInfo.value?.points_to_price ?: "0").formatDecimalPrice()
        fragment.binding.cashEqFirstTv.text = cashEq
        fragment.binding.cashEqSecTv.text = cashEq
    }
}
