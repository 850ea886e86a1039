/*
 * Callback run when a city is picked by index: it copies that city's name, zone code and id into
 * the address, shows the picked text, hides the region notice and restores the normal field
 * background.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import kotlin.jvm.internal.Ref

class CitySelectedHandler(
    private val info: AddressInfo,
    private val cities: Ref.ObjectRef<List<AvailableRegionRangeQuery.Available_city>>,
    private val selectedBinding: DialogNewShippingAddressNewBinding,
    private val noticeBinding: DialogNewShippingAddressNewBinding
) : (String, Int) -> Unit {
    override fun invoke(city: String, i: Int) {
        // Reads cities.element at call time, so a list put into the Ref after construction is
        // used; i must be within its bounds.
        info.city = cities.element[i].name ?: ""
        info.cityZoneCode = cities.element[i].code ?: ""
        info.cityId = cities.element[i].id.toString()
        selectedBinding.selectedRegionTv.text = city
        noticeBinding.regionNoticeTv.gone()
        selectedBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
    }
}
