/*
 * Applies fetched card info by storing it in the view model's cardInfo. It then writes the
 * formatted available points into two text views and the price equivalent, prefixed with "$", into
 * two more.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.utils.formatDecimalPrice

class CardInfoUpdater(private val fragment: ExchangeFragment)
    : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(p1: CardInfoQuery.GetCardInfo) {
        fragment.viewModel.cardInfo.value = p1
        fragment.binding.myPointTv.text = (p1.points_available ?: "0").formatDecimalPrice()
        fragment.binding.coolAvailablePointTv.text = (p1.points_available ?: "0").formatDecimalPrice()
        // Reads back from the cardInfo value set above, so it reflects p1; a null points_to_price
        // is formatted as "0".
        val amount = "$"+(fragment.viewModel.cardInfo.value?.points_to_price ?: "0").formatDecimalPrice().toString()
        fragment.binding.cashEqFirstTv.text = amount
        fragment.binding.cashEqSecTv.text = amount
    }
}
