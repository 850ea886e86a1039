/*
 * On a debounced click, asks the confirm-order fragment to validate the entered order data.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class ValidateInputClickListener(val fragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.validInputData()
        }
    }
}
