/*
 * Sets the points seekbar to the full redeemable amount and updates both totals, with 100 points
 * counting as one currency unit; under 100 points the tap does nothing.
 */
package com.hk.miretix.eshop.ui.cart

import android.annotation.SuppressLint
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.utils.Debounce

class AllInPDollarClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The !! needs maxPCoin to hold a value before the button is tapped.
            val maxPcoin = fragment.viewModel.maxPCoin.value!!
            if (maxPcoin >= 100) {
                // Skipped when the seekbar already sits at the maximum, so repeat taps leave the
                // totals alone.
                if (fragment.binding.stepThreeFormLl.pDollarSeekbar.progress != fragment.viewModel.maxPCoin.value) {
                    fragment.viewModel.pCoin.value = fragment.viewModel.maxPCoin.value
                    fragment.apply {
                        binding.stepThreeFormLl.pDollarSeekbar.setProgress(viewModel.maxPCoin.value!!.toFloat())
                        // E.g. grandTotal 80.0 and maxPCoin 1500 give 80 − 15 = 65, with
                        // alreadyUsePoints / 100 added back when positive.
                        binding.totalPriceTv.text =
                            formatDecimalPrice(cart.grandTotal - (if (viewModel.pCoin.value != 0) viewModel.pCoin.value!!.toDouble() / 100 else 0.0) + if (cart.alreadyUsePoints > 0) cart.alreadyUsePoints / 100 else 0.0)
                    }
                    fragment.binding.stepThreeFormLl.subtotalTv.text =
                        "$${fragment.binding.totalPriceTv.text}"
                }
                // Past step three, this sends the order back to step three and restores the
                // next-step label.
                if (fragment.viewModel.currentStep.value!! >= 4) {
                    fragment.binding.nextStepTv.text = fragment.resources.getString(R.string.login_next_step)
                    fragment.changeToStepAnyOne(3)
                }
            }
        }
    }
}
