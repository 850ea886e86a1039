/*
 * On a debounced click, applies the staff code with loading shown. Nothing happens while the view
 * model's isSettingStaff flag is set.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class CartFragmentApplyStaffCodeClick(private val cartFragment: CartFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view)) {
            return
        }
        if (cartFragment.viewModel.isSettingStaff) {
            return
        }
        cartFragment.applyStaffCode(isShowLoading = true)
    }
}
