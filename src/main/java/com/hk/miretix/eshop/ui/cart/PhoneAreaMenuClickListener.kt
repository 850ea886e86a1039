/*
 * Applies a phone area code picked from a pop-up menu. Mode 0 updates the billing contact's area
 * and the billing phone field; any other mode updates the main contact's area and phone field.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

class PhoneAreaMenuClickListener(
    private val fragment: ConfirmOrderFragment,
    private val mode: Int,
) : OnMenuItemClickListener<PopMenu> {
    override fun onClick(dialog: PopMenu, text: CharSequence, index: Int): Boolean {
        when (mode) {
            0 -> {
                // The menu index selects from loginCountryCode, so the menu items must follow that
                // list's order.
                fragment.viewModel.billingContactPhoneArea.value =
                    fragment.viewModel.loginCountryCode[index]
                // Area 86 allows an 11-character phone number; every other area allows 8.
                if (getArea(text.toString()) == "86") {
                    fragment.binding.stepFourFormLl.phoneIlv.setTextMaxLength(11)
                } else {
                    fragment.binding.stepFourFormLl.phoneIlv.setTextMaxLength(8)
                }
            }
            else -> {
                fragment.viewModel.contactPhoneArea.value =
                    fragment.viewModel.loginCountryCode[index]
                if (getArea(text.toString()) == "86") {
                    fragment.binding.phoneIlv.setTextMaxLength(11)
                } else {
                    fragment.binding.phoneIlv.setTextMaxLength(8)
                }
            }
        }
        return false
    }
}
