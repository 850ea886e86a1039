/*
 * Shows an address result as a building line and an address line. The building line uses
 * chineseSmallRegionName. The address line prefers oneLineAddress and falls back to
 * renderedOneLineAddress.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.ItemQueryAddressBinding

class QueryAddressDetailAdapter : BaseQuickAdapter<QueryGeoAddress, BaseDataBindingHolder<ItemQueryAddressBinding>>(R.layout.item_query_address) {
    override fun convert(holder: BaseDataBindingHolder<ItemQueryAddressBinding>, item: QueryGeoAddress) {
        holder.dataBinding?.apply {

            buildingNameTv.text = item.chineseSmallRegionName

            // The fallback is used when oneLineAddress is null or empty. renderedOneLineAddress is
            // shown as it is, even when it is also empty.
            if (item.oneLineAddress.isNullOrEmpty()) {
                addressTv.text = item.renderedOneLineAddress
            } else {
                addressTv.text = item.oneLineAddress
            }

        }
    }
}
