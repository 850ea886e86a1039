/*
 * Binds one geographic address search result by passing the whole address object to the layout
 * binding. No views are set directly.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.ItemSearchAddressBinding

class QueryAddressAdapter : BaseQuickAdapter<QueryGeoAddress, BaseDataBindingHolder<ItemSearchAddressBinding>>(R.layout.item_search_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchAddressBinding>, item: QueryGeoAddress) {
        holder.dataBinding?.apply {
            address = item
        }
    }
}
