package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CardInfoQuery

internal class AccountMemberQrCodeHandler(
    private val fragment: AccountFragment
) : (CardInfoQuery.GetCardInfo) -> Unit {
    /**
     * The card itself is not used; its arrival only triggers the QR code request, with failures
     * reported through AccountMemberQrCodeErrorHandler.
     */
    override fun invoke(card: CardInfoQuery.GetCardInfo) {
        fragment.viewModel.getMemberQrCode(
            AccountMemberQrCodeCallback(fragment),
            AccountMemberQrCodeErrorHandler(fragment))
    }
}
