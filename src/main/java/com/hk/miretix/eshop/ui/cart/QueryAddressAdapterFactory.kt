/*
 * Builds the address search adapter for confirm order and wires its item clicks to a
 * ConfirmOrderClickListener for the fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.ItemSearchAddressBinding
import com.hk.miretix.eshop.ui.cart.adapter.QueryAddressAdapter

class QueryAddressAdapterFactory(
    private val fragment: ConfirmOrderFragment,
) : () -> BaseQuickAdapter<QueryGeoAddress, BaseDataBindingHolder<ItemSearchAddressBinding>> {
    override fun invoke(): BaseQuickAdapter<QueryGeoAddress, BaseDataBindingHolder<ItemSearchAddressBinding>> {
        val adapter = QueryAddressAdapter()
        // Each call makes a new adapter with its own listener, and the constant 4 is passed to the
        // listener as it stands.
        adapter.setOnItemClickListener(
            ConfirmOrderClickListener(
                fragment,
                4
            )
        )
        return adapter
    }
}
