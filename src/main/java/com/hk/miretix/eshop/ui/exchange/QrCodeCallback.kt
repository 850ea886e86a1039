/*
 * Extracts the redemption QR code from a query result and passes it to the callback; a null or
 * empty code calls nothing.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.RedeemptionProductQrCodeQuery

class QrCodeCallback(private val ok: (String) -> Unit) : (RedeemptionProductQrCodeQuery.Data) -> Unit {
    override fun invoke(result: RedeemptionProductQrCodeQuery.Data) {
        result.getCrmRedeemptionProductQrCode?.let {
            it.redemption_qr_code?.let { code ->
                if (code.isNotEmpty()) {
                    ok(code)
                }
            }
        }
    }
}
