/*
 * Applies a chosen area to the address being edited. It copies the region name, code and id from
 * the view model's countryList and resets the area field styling. It then fills the city from the
 * first districtData entry for that region, or clears the city when there is none. The index must
 * address an element of countryList.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

internal class AreaSelectedHandler(
    private val model: AppBaseViewModel,
    private val newObject: AddressInfo,
    private val binding: DialogEditShippingAddressNewBinding,
    private val dialogBinding: DialogEditShippingAddressNewBinding
) : (String, Int) -> Unit {
    override fun invoke(data: String, index: Int) {
        // Picking the area already shown does nothing, so the city fields stay as they were.
        if (binding.selectedAreaTv.text.toString() == model.countryList[index].name) return
        val regionBean = model.countryList[index]
        dialogBinding.selectedAreaTv.text = data
        newObject.regionName = regionBean.name ?: ""
        newObject.regionCode = regionBean.code ?: ""
        newObject.regionId = regionBean.id ?: 0
        gone(binding.areaNoticeTv)
        setSpecifyBackground(
            dialogBinding.selectedAreaTv,
            R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
        )
        // This is true when the region id has no district list or an empty one, so the branch
        // below runs only when entries exist.
        val isDataExist = model.districtData[model.countryList[index].id].isNullOrEmpty()
        if (!isDataExist) {
            val firstData = model.districtData[model.countryList[index].id]?.get(0)
            dialogBinding.selectedRegionTv.text = firstData?.name
            newObject.cityId = firstData?.id.toString()
            newObject.city = firstData?.name ?: ""
            newObject.cityZoneCode = firstData?.code ?: ""
            // This assignment decides the final cityId, and a null id gives "1".
            newObject.cityId = firstData?.id?.toString()?:"1"
            dialogBinding.selectedRegionTv.setBackgroundResource(
                R.drawable.corn_10_solid_white_stroke_grey_d1d3d3
            )
            gone(dialogBinding.regionNoticeTv)
        } else {
            newObject.city = ""
            newObject.cityId =""
            newObject.cityZoneCode = ""
            dialogBinding.selectedRegionTv.text = ""
            visible(dialogBinding.regionNoticeTv)
        }
    }
}
