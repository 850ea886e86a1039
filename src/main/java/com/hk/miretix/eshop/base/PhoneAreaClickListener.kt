/*
 * Shows a menu of the view model's loginCountryCode entries, anchored at areaRl. The chosen entry
 * is written into phoneAreaTv, whose text SaveAddressClickListener compares against those same
 * entries.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce

class PhoneAreaClickListener(
    private val formBinding: DialogNewShippingAddressNewBinding,
    private val viewModel: AppBaseViewModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The unchecked cast below relies on the array's elements being CharSequence values.
        if (Debounce.canPerform(view)) {
            // The menu lists loginCountryCode under areaRl (this DialogX has no preselected entry).
            @Suppress("UNCHECKED_CAST")
            PopMenu.show(formBinding.areaRl, viewModel.loginCountryCode as Array<CharSequence>)
                .setOverlayBaseView(false)
                .setOnMenuItemClickListener { _, text, _ ->
                    formBinding.phoneAreaTv.setText(text)
                    false
                }
        }
    }
}
