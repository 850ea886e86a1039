/*
 * Handles an apply failure by hiding the progress indicator of the form it came from, step two or
 * step four, and then showing the error message.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ShowApplyErrorLambda(private val fragment: ConfirmOrderFragment,
                           private val isStepTwo: Boolean): (String) -> Unit {
    override fun invoke(msg: String) {
        if (isStepTwo) {
            fragment.binding.stepTwoFormRl.applyProgress.gone()
        } else {
            fragment.binding.stepFourFormLl.applyProgress.gone()
            // Only on step four is the address arrow shown again.
            fragment.binding.stepFourFormLl.addressArrowIv.visible()
        }
        fragment.showErrorMessage(content = msg)
    }
}
