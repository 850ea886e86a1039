/*
 * Snaps the points seek bar while it moves and mirrors the value across step three of the order
 * form: the dollar equivalent, points used, credit line, remaining points and the points input.
 * lastProgress keeps the previous value so the direction of movement can be told. The progress is
 * written to viewModel.pCoin. If the form is past step 3, the form returns to step 3 and the
 * button reads next step again. Any exception, such as a null seekParams or a null
 * myAvailablePCoin, is caught and printed.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import timber.log.Timber

class PDollarSeekListener(
    private var lastProgress: Int,
    val fragment: ConfirmOrderFragment
) : OnSeekChangeListener {

    override fun onSeeking(seekParams: SeekParams?) {
        try {
            // Moving up snaps 1 to 100 to 100. Moving down or staying put snaps anything below 100
            // to 0. At 100 or more, both directions round down to a multiple of 10 above 100, so
            // 137 becomes 130, while 140 is left alone.
            if (seekParams!!.progress > lastProgress) {
                lastProgress = seekParams.progress
                if (seekParams.progress <= 100) {
                    fragment.binding.stepThreeFormLl.pDollarSeekbar.setProgress(100f)
                } else {
                    if ((seekParams.progress - 100) % 10 != 0) {
                        fragment.binding.stepThreeFormLl.pDollarSeekbar.setProgress((100 + ((seekParams.progress - 100) / 10) * 10).toFloat())
                    }
                }
            } else {
                lastProgress = seekParams.progress
                if (seekParams.progress < 100) {
                    fragment.binding.stepThreeFormLl.pDollarSeekbar.setProgress(0f)
                } else {
                    if ((seekParams.progress - 100) % 10 != 0) {
                        fragment.binding.stepThreeFormLl.pDollarSeekbar.setProgress((100 + ((seekParams.progress - 100) / 10) * 10).toFloat())
                    }
                }
            }
            // The remaining points are the available points minus the progress, so 500 available
            // and 250 used leaves 250.
            val remain = fragment.viewModel.myAvailablePCoin.value!! - seekParams.progress
            val progress = seekParams.progress.toString()
            fragment.viewModel.pCoin.value = seekParams.progress

            Timber.i("seek.progress=${seekParams.progress}, availablePCoin=${fragment.viewModel.myAvailablePCoin.value!!}, remain=$remain")

            // Points are divided by 100 as a Double, so 250 gives "2.5" and 100 gives "1.0", while
            // zero is shown as "0" rather than "0.0".
            val money = if (seekParams.progress == 0)
                "0"
            else
                (seekParams.progress.toDouble() / 100).toString()

            fragment.binding.stepThreeFormLl.usePDollarTv.setText(
                String.format(
                    fragment.resources.getString(R.string.order_point_to_money),
                    money
                )
            )
            fragment.binding.stepThreeFormLl.calUsePointTv.setText(
                String.format(
                    fragment.resources.getString(R.string.order_order_use_credit),
                    seekParams.progress
                )
            )

            // Uses the same dollar amount as above, so 250 points shows -$2.5.
            fragment.binding.stepThreeFormLl.creditExchangedTv.setText("-$" + money)
            fragment.binding.stepThreeFormLl.remainPDollarTv.setText("${remain}")
            // The input is written only when its text differs from the progress.
            if (fragment.binding.stepThreeFormLl.pDollarPointIlv.getText().toString() != progress) {
                fragment.binding.stepThreeFormLl.pDollarPointIlv.setText("$progress")
            }
            // Moving the bar while on a later step sends the form back to step 3.
            if (fragment.viewModel.currentStep.value!! > 3) {
                fragment.binding.nextStepTv.setText(
                    fragment.resources.getString(
                        R.string.login_next_step
                    )
                )
                fragment.changeToStepAnyOne(3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Touch start and stop are ignored because all handling happens in onSeeking.
     */
    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
    }

}
