/*
 * Applies a region choice to the address dialog and to the AddressInfo. The chosen text goes into
 * the area selector, and the name, code and id of the matching viewModel.countryList entry go into
 * info. The city is then reset to the first entry of viewModel.districtData for that region id, or
 * cleared when the region has no districts. Nothing happens when the area selector already shows
 * that entry's name.
 */
package com.hk.miretix.eshop.base

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground

/**
 * Callback for choosing the region at index in countryList. textBinding and binding are both
 * bindings of the same dialog type.
 */
class RegionSelectedHandler(viewModel: AppBaseViewModel, info: AddressInfo, textBinding: DialogNewShippingAddressNewBinding, binding: DialogNewShippingAddressNewBinding) :
    (String, Int) -> Unit {
    private val textBinding: DialogNewShippingAddressNewBinding
    private val viewModel: AppBaseViewModel
    private val binding: DialogNewShippingAddressNewBinding
    private val info: AddressInfo
    init {
        this.textBinding = textBinding
        this.viewModel = viewModel
        this.binding = binding
        this.info = info
    }
    override fun invoke(text: String, index: Int) {
        // The check uses the list entry's name, not text; a null name never equals the shown
        // string, so such an entry is always applied.
        if(textBinding.selectedAreaTv.text.toString() != viewModel.countryList[index].name){
            val data = viewModel.countryList[index]
            binding.selectedAreaTv.text = text
            //选中区域后
            if(textBinding.areaNoticeTv.visibility == View.VISIBLE){
                textBinding.areaNoticeTv.gone()
            }
            info.regionName = viewModel.countryList[index].name ?: ""
            info.regionCode = viewModel.countryList[index].code ?: ""
            info.regionId = viewModel.countryList[index].id ?: 0
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            //区域改变, 城市选项也变
            if(viewModel.districtData[viewModel.countryList[index].id]?.isEmpty() != false){
                info.cityId = ""
                info.city = ""
                info.cityZoneCode = ""
                binding.selectedRegionTv.text = ""
            }else{
                // The first district becomes the default city; for example, districts [X, Y] set
                // the city name, id and code from X.
                val cityData = viewModel.districtData[viewModel.countryList[index].id]?.get(0)
                binding.selectedRegionTv.text = cityData?.name
                info.cityId = cityData?.id.toString() ?: ""
                info.city = cityData?.name ?: ""
                info.cityZoneCode = cityData?.code ?: ""
                binding.selectedRegionTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                //隐藏region的错误提醒
                if(textBinding.regionNoticeTv.visibility == View.VISIBLE){
                    textBinding.regionNoticeTv.gone()
                }
                //修改小排背景色
                binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            }
        }
    }
}
