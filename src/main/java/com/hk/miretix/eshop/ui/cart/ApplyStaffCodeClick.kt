/*
 * Applies the staff code on tap, passing true, unless the view model reports a staff setting
 * already under way.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class ApplyStaffCodeClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (!fragment.viewModel.isSettingStaff) {
                fragment.applyStaffCode(true)
            }
        }
    }
}
