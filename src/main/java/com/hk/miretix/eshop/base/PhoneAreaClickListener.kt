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
        if (Debounce.canPerform(view)) {
            // Any text containing "86" preselects entry 1 and everything else preselects entry 0.
            // For example, "853" does not contain "86" and gets entry 0.
            val index = if (formBinding.phoneAreaTv.text.toString().contains("86")) 1 else 0
            PopMenu.show(formBinding.areaRl, viewModel.loginCountryCode, index)
                .setOverlayBaseView(false)
                .setOnMenuItemClickListener { _, text, _ ->
                    formBinding.phoneAreaTv.setText(text)
                    false
                }
        }
    }
}
