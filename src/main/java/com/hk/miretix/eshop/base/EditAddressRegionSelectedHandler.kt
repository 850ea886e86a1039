/*
 * Applies a region choice in the edit-address dialog. When the chosen entry in
 * viewModel.countryList differs from the text already shown, it writes that region's name, code
 * and id into newObject. It then looks up the region's districts in viewModel.districtData and
 * either preselects the first one as the city or clears the city fields and shows the region
 * notice.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible

/**
 * EditAddressRegionSelectedHandler: 选择区域后，更新地址的表单信息
 * 1. 隐藏区域选择提示
 * 2. 更新地址的区域、区域id、区域code
 * 3. 从districtData获取该区域的城市列表，如果有，则选择第一个城市并更新地址的城市、城市id、城市code，否则设置城市为空并显示城市提示
 */
class EditAddressRegionSelectedHandler(
    private val viewModel: AppBaseViewModel,
    private val newObject: AddressInfo,
    private val binding: DialogEditShippingAddressNewBinding,
    private val dialogBinding: DialogEditShippingAddressNewBinding
) : (String, Int) -> Unit {
    override fun invoke(data: String, index: Int) {
        // Comparing names makes reselecting the region already shown do nothing, so a city the
        // user picked earlier is not overwritten. The index must be valid for countryList.
        if (binding.selectedAreaTv.text.toString() != viewModel.countryList[index].name) {
            binding.areaNoticeTv.gone()
            dialogBinding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            val callingCode = viewModel.countryList[index]
            // The shown text comes from data, while the stored fields come from
            // countryList[index].
            dialogBinding.selectedAreaTv.text = data
            newObject.regionName = callingCode.name ?: ""
            newObject.regionCode = callingCode.code ?: ""
            // A missing name or code becomes an empty string, and a missing id becomes 0.
            newObject.regionId = callingCode.id ?: 0
            // Districts are keyed by region id, and a missing or empty list takes the else branch.
            val cityList = viewModel.districtData[viewModel.countryList[index].id]
            if (!cityList.isNullOrEmpty()) {
                val districtEn = cityList.firstOrNull()
                dialogBinding.selectedRegionTv.text = districtEn?.name
                newObject.city = districtEn?.name ?: ""
                newObject.cityId = districtEn?.id.toString()
                newObject.cityZoneCode = districtEn?.code ?: ""
                dialogBinding.selectedRegionTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                dialogBinding.regionNoticeTv.gone()
            } else {
                newObject.city = ""
                newObject.cityId = ""
                newObject.cityZoneCode = ""
                dialogBinding.selectedRegionTv.text = ""
                dialogBinding.regionNoticeTv.visible()
            }
        }
    }

}
