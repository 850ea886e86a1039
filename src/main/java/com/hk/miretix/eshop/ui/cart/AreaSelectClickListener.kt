/*
 * Opens a pop-up menu of loginCountryCode entries anchored on the phone area row, with the current
 * billing area code pressed. It then hands item taps to PhoneAreaMenuClickListener with 0 as its
 * second argument. Debounce.canPerform(view) gates repeated taps on the view.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce

class AreaSelectClickListener(val fragment: ConfirmOrderFragment):View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // The pressed index is the position of the current area code in loginCountryCode, and
            // a null, blank or unlisted code gives -1.
            val i =
                fragment.viewModel.billingContactPhoneArea.value?.let {
                    if (fragment.viewModel.billingContactPhoneArea.value!!.isNotBlank()) {
                        fragment.viewModel.loginCountryCode.indexOf(fragment.viewModel.billingContactPhoneArea.value)
                    } else {
                        -1
                    }
                } ?: -1

            val popMenu =
                PopMenu.show(
                    fragment.binding.stepFourFormLl.areaRl,
                    fragment.viewModel.loginCountryCode
                ).setOverlayBaseView(false).setPressedIndex(i)
            popMenu.onMenuItemClickListener = com.hk.miretix.eshop.ui.cart.PhoneAreaMenuClickListener(fragment, 0)
        }


    }

}
