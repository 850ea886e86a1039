package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressDetailAdapter

/**
 * Puts address search results into the adapter only while they still match what the user has
 * typed.
 */
class AddressSearchResultHandler(private val binding: DialogAddressSearchBinding,
                                 private val adapter: BaseQuickAdapter<*, *>)
    : (List<*>, String) -> Unit {
    override fun invoke(data: List<*>, keyword: String) {
        if (data.isNotEmpty()) {
            // A reply whose keyword differs from the current text of deliveryEdt is stale and is
            // dropped, and an empty reply also leaves the old list in place.
            if (binding.deliveryEdt.text.toString() == keyword) {
                @Suppress("UNCHECKED_CAST")
                (adapter as QueryAddressDetailAdapter).setList(data as List<Nothing>)
            }
        }
    }
}
