package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery

class RedeemQrCodeLambda(private val fragment: RewardsActivityDetailFragment) :
    (RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) -> Unit {
    override fun invoke(res: RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) {
        // A null code or expiry reaches clickShowQrCode as an empty string, and
        // RewardsCanRedeemClickAction is built for the same fragment.
        fragment.viewModel.clickShowQrCode(
            fragment.binding.canRedemptionLl,
            res.redemption_qr_code ?: "",
            res.redemption_qr_code_expiry_date ?: "",
            fragment.selectedProduct,
            RewardsCanRedeemClickAction(fragment)
        )
    }
}
