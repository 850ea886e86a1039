/*
 * Click handler for delivery option 1. It resets the delivery-mode block to a white background and
 * posts deliveryType 1 to the view model. Because postValue is asynchronous, observers see the new
 * type on a later main-thread pass, not within this call.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.setColorBackground
import com.evnevo.android.booster.commons.utils.Debounce

class DeliveryOptionOneClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            confirmOrderFragment.binding.stepTwoFormRl.modelOfDeliveryCl.setColorBackground(R.color.white)
            confirmOrderFragment.viewModel.deliveryType.postValue(1)
            // The !! throws when currentStep is unset. At step 3 or later, the button text resets,
            // the flow returns to step 2 and resetDeliverySelection(true) runs.
            if (confirmOrderFragment.viewModel.currentStep.value!! >= 3) {
                confirmOrderFragment.binding.nextStepTv.text =
                    confirmOrderFragment.resources.getString(R.string.login_next_step)
                confirmOrderFragment.changeToStepAnyOne(2)
                confirmOrderFragment.resetDeliverySelection(true)
            }
        }
    }
}
