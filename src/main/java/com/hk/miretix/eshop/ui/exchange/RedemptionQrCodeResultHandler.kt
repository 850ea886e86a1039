/*
 * Forwards the redemption QR result to ok only when it exists and its redemption_qr_code is
 * neither null nor empty, so ok never gets a blank code. Otherwise nothing happens.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery

class RedemptionQrCodeResultHandler(
    private val ok: (RedeemptionProductQrCodeQuery.GetCrmRedeemptionProductQrCode) -> Unit
) : (RedeemptionProductQrCodeQuery.Data) -> Unit {

    override fun invoke(data: RedeemptionProductQrCodeQuery.Data) {
        if (data.getCrmRedeemptionProductQrCode != null) {
            val code = data.getCrmRedeemptionProductQrCode!!.redemption_qr_code
            if (!code.isNullOrEmpty()) {
                ok(data.getCrmRedeemptionProductQrCode!!)
            }
        }
    }
}
