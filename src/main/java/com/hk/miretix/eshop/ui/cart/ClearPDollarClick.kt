/*
 * Resets redeemed points to zero and shows the totals that a zero redemption gives.
 */
package com.hk.miretix.eshop.ui.cart

import android.annotation.SuppressLint
import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.utils.Debounce

class ClearPDollarClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // Runs only when the seekbar is off zero, so a tap at zero leaves the totals alone.
            if (fragment.binding.stepThreeFormLl.pDollarSeekbar.progress != 0) {
                fragment.viewModel.pCoin.value = 0
                fragment.apply {
                    binding.stepThreeFormLl.pDollarSeekbar.setProgress(0.0f)
                    binding.totalPriceTv.text =
                        formatDecimalPrice(cart.grandTotal + if (cart.alreadyUsePoints > 0) cart.alreadyUsePoints / 100 else 0.0)
                }

                fragment.binding.stepThreeFormLl.subtotalTv.text = "$${fragment.binding.totalPriceTv.text}"
            }

            // This runs on every tap, so a tap past step three returns to step three even when no
            // points were set.
            if (fragment.viewModel.currentStep.value!! >= 4) {
                fragment.binding.nextStepTv.text =
                    fragment.resources.getString(R.string.login_next_step)
                fragment.changeToStepAnyOne(3)
            }
        }
    }
}
