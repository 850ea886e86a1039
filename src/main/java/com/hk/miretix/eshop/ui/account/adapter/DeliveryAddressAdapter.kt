/*
 * Binds saved delivery addresses and hides the optional address lines that would be empty or
 * repeat other text. Each of the three optional views is explicitly set to visible or gone on
 * every bind, because rows are recycled and would otherwise keep the previous address's
 * visibility.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.ItemMyDeliveryAddressBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class DeliveryAddressAdapter : BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<ItemMyDeliveryAddressBinding>>(R.layout.item_my_delivery_address){

    override fun convert(holder: BaseDataBindingHolder<ItemMyDeliveryAddressBinding>, item: AddressInfo) {
        holder.dataBinding?.also { binding ->
            binding.contact = item
            val streetOrFloor = item.getStreetOrFloor(false)
            if (!streetOrFloor.isNullOrEmpty()) {
                binding.floorTv.visible()
                binding.floorTv.text = streetOrFloor
            } else {
                binding.floorTv.gone()
            }

            // The region line is hidden when it matches the city. For example, when regionName and
            // city hold the same text, only the city can appear.
            if (!item.regionName.isNullOrEmpty()  && item.regionName != item.city) {
                binding.cityZoneTv.text = item.regionName
                binding.cityZoneTv.visible()
            } else {
                binding.cityZoneTv.gone()
            }

            // A city of "HK", an empty city or a null city hides the small city line.
            if (item.city != "HK" && !item.city.isNullOrEmpty()) {
                binding.smallCityZoneTv.text = item.city
                binding.smallCityZoneTv.visible()
            } else {
                binding.smallCityZoneTv.gone()
            }
        }
    }
}
