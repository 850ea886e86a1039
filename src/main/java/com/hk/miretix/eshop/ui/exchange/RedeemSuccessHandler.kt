package com.hk.miretix.eshop.ui.exchange

import androidx.core.content.ContextCompat
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * After a stamp coupon is redeemed: shows the redeem-success dialog at the top (RedeemSuccessBinder
 * closes it and opens the wallet after a delay).
 */
class RedeemSuccessHandler(
    private val fragment: StampActivityDetailFragment
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded) return
        CustomDialog.show(RedeemSuccessBinder(fragment))
            .setCancelable(true)
            .setAlign(CustomDialog.ALIGN.TOP)
            .setMaskColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.transparent))
    }
}
