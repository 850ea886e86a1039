/*
 * Feeds address search results into the dialog's list adapter, but only when there are results and
 * they still match the delivery field text.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.databinding.DialogAddressSearchBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressDetailAdapter

internal class AddressSearchListUpdater(
    private val binding: DialogAddressSearchBinding,
    private val adapter: QueryAddressDetailAdapter
) : (List<*>, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(address: List<*>, input: String) {
        if (address.isNotEmpty()) {
            // This drops replies to an older query: results for "ab" that arrive after the field
            // reads "abc" leave the list unchanged.
            if (binding.deliveryEdt.text.toString() == input) {
                adapter.setList(address as List<Nothing>)
            }
        }
    }
}
