/*
 * Hands a received redemption QR code, its expiry date and the fragment's selected product to the
 * view model, which shows them in the QR layout. A null code or date becomes an empty string.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery

class StampRedemptionQrHandler(
    private val fragment: StampActivityDetailFragment
) : (RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) -> Unit {

    override fun invoke(qrCode: RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) {
        fragment.viewModel.clickShowQrCode(
            fragment.binding.qrCodeLl,
            qrCode.redemption_qr_code ?: "",
            qrCode.redemption_qr_code_expiry_date ?: "",
            fragment.selectedProduct,
            ClickQrCodeLambda(fragment)
        )
    }
}
