/*
 * Click handler that flips the contact-before-delivery checkbox on step three of the confirm-order
 * screen. When the box becomes checked, it resets the confirm-time row to a white background. If
 * the flow has already reached step 4 or later, it relabels the next-step button and returns the
 * flow to step 3. All state is read and written through the fragment's binding and view model.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

class ContactMeClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            ///Toggle the checkbox state
            confirmOrderFragment.binding.stepThreeFormLl.contactMeBeforeDeliveryCb.isChecked =
                !confirmOrderFragment.binding.stepThreeFormLl.contactMeBeforeDeliveryCb.isChecked
            // Only the checked case touches the background; unchecking leaves the row's colour as
            // it was.
            if (confirmOrderFragment.binding.stepThreeFormLl.contactMeBeforeDeliveryCb.isChecked) {
                confirmOrderFragment.binding.stepThreeFormLl.contactMeConfirmTimeLl.setBackgroundColor(
                    ContextCompat.getColor(
                        confirmOrderFragment.requireContext(),
                        R.color.white
                    )
                )
            }

            // The !! throws if currentStep has no value yet. Example: with currentStep 4, the
            // button text resets and the flow moves to step 3; at step 3 or below nothing more
            // happens.
            if (confirmOrderFragment.viewModel.currentStep.value!! >= 4) {
                confirmOrderFragment.binding.nextStepTv.text =
                    confirmOrderFragment.resources.getString(R.string.login_next_step)
                confirmOrderFragment.changeToStepAnyOne(3)
            }
        }
    }
}
