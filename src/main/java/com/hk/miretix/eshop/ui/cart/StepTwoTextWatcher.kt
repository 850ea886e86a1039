/*
 * Any text change brings the confirm-order form to step 2 through changeToStepAnyOne(2). The call
 * is skipped only when currentStep already holds 2, and a null currentStep still switches.
 */
package com.hk.miretix.eshop.ui.cart

import android.text.Editable
import android.text.TextWatcher

class StepTwoTextWatcher(val fragment: ConfirmOrderFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.viewModel.currentStep.value?.let {
            if (fragment.viewModel.currentStep.value!! != 2)
                fragment.changeToStepAnyOne(2)
        } ?: fragment.changeToStepAnyOne(2)
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
