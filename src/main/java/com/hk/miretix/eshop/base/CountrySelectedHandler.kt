/*
 * Callback run when a country is picked by index from model.countryList: it stores that country on
 * the address, then either preselects the first district that model.districtData lists for it or
 * clears the city fields. Nothing happens if binding's area field already shows the picked
 * country's name.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground

class CountrySelectedHandler(
    private val model: AppBaseViewModel,
    private val info: AddressInfo,
    private val binding: DialogNewShippingAddressNewBinding,
    private val selectedBinding: DialogNewShippingAddressNewBinding
) : (String, Int) -> Unit {
    override fun invoke(country: String, i: Int) {
        // Compares against binding but writes the new text to selectedBinding; if both are the
        // same binding, picking the country already shown leaves the city fields untouched.
        if (binding.selectedAreaTv.text.toString() != model.countryList[i].name) {
            val countryBean = model.countryList[i]
            selectedBinding.selectedAreaTv.text = country
            info.regionName = model.countryList[i].name ?: ""
            info.regionCode = model.countryList[i].code ?: ""
            info.regionId = model.countryList[i].id ?: 0
            selectedBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.areaNoticeTv.gone()
            if (model.districtData[countryBean.id]?.isNotEmpty() == true) {
                val regionBean = model.districtData[countryBean.id]?.get(0)
                selectedBinding.selectedRegionTv.text = regionBean?.name
                info.city = regionBean?.name ?: ""
                info.cityZoneCode = regionBean?.code ?: ""
                info.cityId = regionBean!!.id.toString()
                selectedBinding.selectedRegionTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                binding.regionNoticeTv.gone()
                selectedBinding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            } else {
                // When the country has no districts, the city fields are blanked so that an
                // earlier city does not stay paired with the new country.
                info.city = ""
                info.cityId = ""
                info.cityZoneCode = ""
                selectedBinding.selectedRegionTv.text = ""
            }
        }
    }
}
