package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce
import app.device.ComponentHost

class ConsigneeAreaPickClickListener(
    private val binding: DialogEditShippingAddressNewBinding,
    private val model: AppBaseViewModel
) : View.OnClickListener {
    override fun onClick(it: View) {
        if (Debounce.canPerform(it)) {
            // Blank text and text not found in loginCountryCode both give -1 as the checked item.
            val checkItem = if (binding.consigneePhoneAreaTv.text.toString()
                    .isNotBlank()
            ) model.loginCountryCode.indexOf(
                binding.consigneePhoneAreaTv.text.toString()
            )
            else -1
            // The menu is anchored to areaRl and lists loginCountryCode. The chosen item is
            // handled by ComponentHost with the same binding and model.
            PopMenu.show(
                binding.areaRl,
                model.loginCountryCode as Array<CharSequence>,
                checkItem
            ).setOverlayBaseView(
                false
            ).setOnMenuItemClickListener(
                ComponentHost(
                    14, binding, model, false
                )
            )
        }
    }

}
