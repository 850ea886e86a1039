/*
 * Runs an address search for the typed keyword on a click that Debounce.canPerform allows. Results
 * go to AddressSearchListUpdater, which fills the list adapter, and failures go to
 * ErrorTextSetter.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressDetailAdapter
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce

class SearchAddressClickListener(
    private val binding: DialogAddressSearchBinding,
    private val model: AppBaseViewModel,
    private val adapter: QueryAddressDetailAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val keyword = binding.deliveryEdt.text.toString()
            // An empty keyword does nothing, so the keyboard stays open and no request is sent.
            if (keyword.isNotEmpty()) {
                KeyBoardUtils.closeKeyboard(binding.deliveryEdt, binding.deliveryEdt.context)
                val handler = AddressSearchListUpdater(binding, adapter)
                model.eAddressForList(keyword, true, handler, ErrorTextSetter(model))
            }
        }
    }

}
