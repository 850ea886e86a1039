/*
 * Runs when a city is picked in the edit-address dialog. It copies the city at index p2 of data
 * into addressInfo, shows the picked text p1 in the secondary region view, hides both notices on
 * the primary binding, and restyles the region view. If p2 lies outside data, the lookup throws
 * IndexOutOfBoundsException.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground

class CitySelectedCallback(
    private val addressInfo: AddressInfo,
    private val data: List<AvailableRegionRangeQuery.Available_city>,
    private val secondaryBinding: DialogEditShippingAddressNewBinding,
    private val primaryBinding: DialogEditShippingAddressNewBinding
) : (String, Int) -> Unit {

    override fun invoke(p1: String, p2: Int) {
        addressInfo.city = data[p2].name ?: ""
        addressInfo.cityId = data[p2].id.toString()
        addressInfo.cityZoneCode = data[p2].code ?: ""

        secondaryBinding.selectedRegionTv.text = p1
        primaryBinding.areaNoticeTv.gone()
        primaryBinding.regionNoticeTv.gone()
        secondaryBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
    }
}
