/*
 * Flips the promotion email subscription flag on each tap; the !! needs the flag to hold a value
 * already.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class SubscribeEmailClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.viewModel.subscribePromotionEmail.value = !fragment.viewModel.subscribePromotionEmail.value!!
        }
    }
}
