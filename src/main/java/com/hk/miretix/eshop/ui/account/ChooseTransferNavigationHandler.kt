/*
 * When card info arrives, navigates from the choose-transfer screen to the exchange trade record
 * screen without reading the received card info.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.CardInfoQuery

class ChooseTransferNavigationHandler(private val fragment: ChooseTransferFragment) : (CardInfoQuery.GetCardInfo) -> Unit {
    override fun invoke(it: CardInfoQuery.GetCardInfo) {
        fragment.findNavController()
            .navigate(ChooseTransferFragmentDirections.actionChooseTransferFragmentToExchangeTradeRecordFragment())
    }
}
