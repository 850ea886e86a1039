package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R

class RedeemErrorLambda(private val fragment: RewardsActivityDetailFragment) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        // Uppercasing first makes the match case-insensitive, so "out_of_stock" also hits.
        if (msg.uppercase().contains("OUT_OF_STOCK")) {
            fragment.showErrorMessage(
                message = fragment.resources.getString(R.string.credits_redeem_oos)
            )
        } else fragment.showErrorMessage(message = msg)
    }
}
