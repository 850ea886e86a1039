/*
 * Scrolls past the first three order steps, shows the no-payment text in place of the payment
 * list, then clicks next step. It suspends, so it must run in a coroutine.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.delay

suspend fun ConfirmOrderFragment.scrollToPayment() {
    // Short wait so the step layouts have their heights
    delay(100)
    // The offset is the sum of the three heights, e.g. 200 + 300 + 150 = 650 pixels.
    val scrollMoveDisplay = binding.stepOneRl.height + binding.stepTwoRl.height + binding.stepThreeRl.height
    binding.scrollView.scrollTo(0, scrollMoveDisplay)
    binding.stepFourFormLl.notNeedToPayTv.visible()
    binding.stepFourFormLl.paymentGroupRecycler.gone()
    binding.nextStepTv.performClick()
}
