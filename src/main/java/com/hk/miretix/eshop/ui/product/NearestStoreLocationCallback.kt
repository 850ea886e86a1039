/*
 * Handles a location fix by picking the nearest store and rebuilding the view model's per-area
 * store inventory map from a distance-sorted list. A null location leaves everything unchanged.
 * The map gets an all-stores key taken from a string resource, three fixed area keys, and one key
 * per other area string. Unused fixed keys are then removed, and the dialog list is refreshed only
 * when the first tab is selected.
 */
package com.hk.miretix.eshop.ui.product

import android.content.Context
import android.location.Location
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.DialogNearestShopBinding
import com.hk.miretix.eshop.ui.product.adapter.StoreInfoAdapter

class NearestStoreLocationCallback(
    private val context: Context,
    private val viewModel: ProductViewModel,
    private val binding: DialogNearestShopBinding,
    private val adapter: StoreInfoAdapter
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let {
            viewModel.nearStore.value = viewModel.calculateNearestStore(
                it,
                viewModel.allStoreList
            )
            val sortList = viewModel.doCalDistanceSort("2", "1")
            viewModel.allStoreInventory[context.getString(R.string.message_all)] = sortList.toMutableList()
            // The three fixed keys are reset to empty lists on each call before the sorted stores
            // are distributed.
            viewModel.allStoreInventory["香港"] = mutableListOf()
            viewModel.allStoreInventory["九龍"] = mutableListOf()
            viewModel.allStoreInventory["新界"] = mutableListOf()
            sortList.forEach { storeInfo ->
                storeInfo.area?.let { area ->
                    if (area.isNotEmpty()) {
                        // Any area containing the first fixed key is filed under that key. Every
                        // other non-empty area, including the other two fixed keys, is filed under
                        // its exact string, and a list is created the first time that string
                        // appears.
                        if (area.contains("香港")) {
                            viewModel.allStoreInventory["香港"]!!.add(storeInfo)
                        } else {
                            if (viewModel.allStoreInventory[area] == null) {
                                val areaList = mutableListOf<StoreInfo>()
                                areaList.add(storeInfo)
                                viewModel.allStoreInventory[area] = areaList
                            } else {
                                viewModel.allStoreInventory[area]!!.add(storeInfo)
                            }
                        }
                    }
                }
            }
            // Fixed keys that received no store are removed, so only populated areas remain as
            // entries.
            if (viewModel.allStoreInventory["香港"].isNullOrEmpty()) {
                viewModel.allStoreInventory.remove("香港")
            }
            if (viewModel.allStoreInventory["九龍"].isNullOrEmpty()) {
                viewModel.allStoreInventory.remove("九龍")
            }
            if (viewModel.allStoreInventory["新界"].isNullOrEmpty()) {
                viewModel.allStoreInventory.remove("新界")
            }
            if (!viewModel.allStoreInventory[""].isNullOrEmpty()) {
                viewModel.allStoreInventory.remove("")
            }
            // Tab 0 shows the full sorted list; other tabs are not refreshed by this callback.
            if (binding.tab.selectedTabPosition == 0) {
                adapter.setList(sortList)
            }
        }
    }
}
