/*
 * Click handler for delivery option 0. It resets the delivery-mode block to white and posts
 * deliveryType 0 to the view model. The posted value reaches observers asynchronously, on a later
 * main-thread pass rather than during this click.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.setColorBackground
import com.evnevo.android.booster.commons.utils.Debounce

class DeliveryOptionZeroClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            confirmOrderFragment.binding.stepTwoFormRl.modelOfDeliveryCl.setColorBackground(R.color.white)
            confirmOrderFragment.viewModel.deliveryType.postValue(0)
            // Throws through !! if currentStep has no value. From step 3 onward, the click
            // relabels the button, steps back to 2 and calls resetDeliverySelection(true).
            if (confirmOrderFragment.viewModel.currentStep.value!! >= 3) {
                confirmOrderFragment.binding.nextStepTv.text =
                    confirmOrderFragment.resources.getString(R.string.login_next_step)
                confirmOrderFragment.changeToStepAnyOne(2)
                confirmOrderFragment.resetDeliverySelection(true)
            }
        }
    }
}
