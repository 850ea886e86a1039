/*
 * Click handler that, once Debounce.canPerform allows it, sends the confirm-order flow back to
 * step 1 through changeToStepAnyOne.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class StepOneClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            confirmOrderFragment.changeToStepAnyOne(1)
        }
    }
}
