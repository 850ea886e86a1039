package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce

class ConsigneeAreaPickClickListener(
    private val binding: DialogEditShippingAddressNewBinding,
    private val model: AppBaseViewModel
) : View.OnClickListener {
    override fun onClick(it: View) {
        if (Debounce.canPerform(it)) {
            // The menu is anchored to areaRl and lists loginCountryCode (this DialogX has no
            // preselected entry). The chosen code goes into the consignee's phone area.
            @Suppress("UNCHECKED_CAST")
            PopMenu.show(
                binding.areaRl,
                model.loginCountryCode as Array<CharSequence>
            ).setOverlayBaseView(
                false
            ).setOnMenuItemClickListener { _, title, index ->
                binding.consigneePhoneAreaTv.text = model.getLoginCountryCode()[index]
                // Numbers under the mainland code (entry 1) have 11 digits, the others 8.
                binding.phoneIlv.setTextMaxLength(if (index == 1) 11 else 8)
                false
            }
        }
    }

}
