/*
 * Binds store rows. It data-binds the store, fills the schedule text using the string array given
 * at construction, and sets the map, expand and inventory indicators. The map link and distance
 * show only when longitude and latitude are both above zero. Otherwise INVISIBLE keeps their space
 * in the layout. The chevron follows the item's expand flag.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.ItemStoreInfoBinding
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible

class StoreInfoAdapter(val array: Array<String>) : BaseQuickAdapter<StoreInfo, BaseDataBindingHolder<ItemStoreInfoBinding>>(R.layout.item_store_info) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemStoreInfoBinding>,
        item: StoreInfo
    ) {
        val binding = holder.dataBinding ?: return

        binding.store = item

        binding.scheduleTv.text = item.convertStoreScheduleToText(array)

        // Both coordinates must be positive. For example, lat 22.3 with lon 0 hides both views.
        if (item.lon > 0 && item.lat > 0) {
            binding.openGoogleMapTv.visible()
            binding.distanceTv.visible()
        } else {
            binding.openGoogleMapTv.invisible()
            binding.distanceTv.invisible()
        }

        // Replaces whatever the binding put in the name view with the store's urlKey.
        binding.storeNameTv.text = item.urlKey

        if (item.expand) {
            binding.expandStoreInfoIv.setImageResource(R.drawable.ic_chevron_down)
        } else {
            binding.expandStoreInfoIv.setImageResource(R.drawable.ic_chevron_right)
        }

        val inventoryStatus = item.storeInventory?.inventoryStatu
        // Inventory indicator: "2" shows the green dot and "1" shows the orange dot. Any other
        // non-empty value, or a null or empty status, hides it with INVISIBLE.
        if (!inventoryStatus.isNullOrEmpty()) {
            val status = item.storeInventory?.inventoryStatu ?: "1"
            if (status == "2") {
                binding.storeInventoryStatusIv.visible()
                binding.storeInventoryStatusIv.setImageResource(R.drawable.circle_green)
            } else {
                val status2 = item.storeInventory?.inventoryStatu ?: "1"
                if (status2 == "1") {
                    binding.storeInventoryStatusIv.visible()
                    binding.storeInventoryStatusIv.setImageResource(R.drawable.circle_orange)
                } else {
                    binding.storeInventoryStatusIv.invisible()
                }
            }
        } else {
            binding.storeInventoryStatusIv.invisible()
        }
    }
}
