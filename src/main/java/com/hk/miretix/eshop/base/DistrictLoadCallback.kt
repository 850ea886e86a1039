/*
 * Converts a region query result into a list of cities, skipping null entries, stores it in the
 * view model's district data under id and passes it to ok.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableRegionRangeQuery

/*地址逻辑加载callback*/
class DistrictLoadCallback(
    val viewModel: AppBaseViewModel,
    val id: Int,
    val ok: (data: List<AvailableRegionRangeQuery.Available_city>) -> Unit
) : (AvailableRegionRangeQuery.Data) -> Unit {
    override fun invoke(data: AvailableRegionRangeQuery.Data) {
        val list = mutableListOf<AvailableRegionRangeQuery.Available_city>()
        data.region?.let { region ->
            region.available_cities?.let { districtData ->
                for (item in districtData) {
                    item?.let { list += it }
                }
            }
        }
        // A missing region or city list still stores and passes an empty list.
        viewModel.getDistrictData()[id] = list
        ok(list)
    }
}
