package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StepOneClickListener(val fragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A null view throws here because of the !! assertion.
        if (Debounce.canPerform(view!!)) {
            // Jumps straight to step 1, whatever the current step is.
            fragment.changeToStepAnyOne(1)
        }

    }
}
