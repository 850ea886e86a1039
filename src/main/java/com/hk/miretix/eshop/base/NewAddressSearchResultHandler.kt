/*
 * Handles a picked geo-address search result in the new-shipping-address dialog. It hides the
 * result list, fills the street field, and copies the city name and zone code into info. It then
 * locks or unlocks the area and region selectors, depending on whether the view model matched a
 * district. The Ref holders belong to the caller, so the fill time, the selected text and the
 * reset isChange flag written here are seen by any code holding the same refs.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.setSpecifyBackground
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref
import timber.log.Timber

class NewAddressSearchResultHandler(viewModel: AppBaseViewModel, info: AddressInfo, addressBinding: DialogNewShippingAddressNewBinding, binding: DialogNewShippingAddressNewBinding, isChange: Ref.BooleanRef, isFillAddressTime: Ref.LongRef, tmpSelectedText: Ref.ObjectRef<String>) :
    (QueryGeoAddress) -> Unit {
    private val viewModel: AppBaseViewModel
    private val info: AddressInfo
    private val addressBinding: DialogNewShippingAddressNewBinding
    private val binding: DialogNewShippingAddressNewBinding
    private val isChange: Ref.BooleanRef
    private val isFillAddressTime: Ref.LongRef
    private val tmpSelectedText: Ref.ObjectRef<String>
    init {
        this.viewModel = viewModel
        this.info = info
        this.addressBinding = addressBinding
        this.binding = binding
        this.isChange = isChange
        this.isFillAddressTime = isFillAddressTime
        this.tmpSelectedText = tmpSelectedText
    }
    override fun invoke(result: QueryGeoAddress) {
        addressBinding.searchAddressRecycler.gone()
        isFillAddressTime.element = System.currentTimeMillis()

        addressBinding.streetIlv.setText(result.oneLineAddress)
        //先匹配城市
        info.city = result.chineseSmallRegionName
        info.cityZoneCode = result.logisticZoneCode
        tmpSelectedText.element = result.oneLineAddress
        // isChange is cleared only after tmpSelectedText holds the new one-line address.
        isChange.element = false
        // findMatchDistrictData gets both selectors and info. On a match the area and region are
        // fixed, so both selectors are disabled with the grey-fill background and both notices are
        // hidden.
        if(viewModel.findMatchDistrictData(result, binding.selectedAreaTv, binding.selectedRegionTv, info)){
            binding.selectedAreaTv.isEnabled = false
            binding.selectedRegionTv.isEnabled = false
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_f1f2f3_stroke_d1d3d3)
            binding.areaNoticeTv.gone()
            binding.regionNoticeTv.gone()
        }else{
            // With no match both selectors stay editable and only the area notice is shown;
            // regionNoticeTv keeps whatever visibility it already had.
            binding.selectedAreaTv.isEnabled = true
            binding.selectedRegionTv.isEnabled = true
            binding.selectedAreaTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.selectedRegionTv.setSpecifyBackground(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            binding.areaNoticeTv.visible()
        }


        Timber.i("end")
    }
}
