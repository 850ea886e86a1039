/*
 * Click handler that shows a pop-up menu of the loginCountryCode entries, anchored to the
 * fragment's view, with the current contact phone area highlighted. A selection is passed to
 * PhoneAreaMenuClickListener with 1 as its second argument.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce

class PhoneAreaClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            var selectIndex = -1
            // A null or blank area leaves the index at -1, and an area not found in the list also
            // yields -1 from indexOf.
            if (confirmOrderFragment.viewModel.contactPhoneArea.value != null && !confirmOrderFragment.viewModel.contactPhoneArea.value.isNullOrBlank()) {
                selectIndex =
                    confirmOrderFragment.viewModel.loginCountryCode.indexOf(confirmOrderFragment.viewModel.contactPhoneArea.value)
            }
            // setPressedIndex receives -1 whenever no entry matches the stored area.
            PopMenu.show(
                confirmOrderFragment.view,
                confirmOrderFragment.viewModel.loginCountryCode
            )
                .setOverlayBaseView(false)
                .setPressedIndex(selectIndex)
                .setOnMenuItemClickListener(
                    PhoneAreaMenuClickListener(
                        confirmOrderFragment,
                        1
                    )
                )
        }
    }
}
