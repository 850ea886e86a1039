package com.hk.miretix.eshop.ui.cart

import com.google.common.base.y_2
import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * Applies the area at index in countryList to the address and the step-two views. The index must
 * be in range, and the entry's id must be non-null.
 */
class RegionSelectedCallback(private val fragment: ConfirmOrderFragment) : (String, Int) -> Unit {
    override fun invoke(name: String, index: Int) {
        (y_2.D(fragment) as QueryGeoAddress?)?.selectedCityId = fragment.viewModel.countryList[index].id!!
        fragment.viewModel.tmpArea = fragment.viewModel.countryList[index]
        fragment.binding.stepTwoFormRl.selectedAreaTv.text = name
        fragment.binding.stepTwoFormRl.areaNoticeTv.gone()
        val country: AvailableCountryRangeQuery.Available_region? =
            fragment.viewModel.countryList[index]
        (y_2.D(fragment) as QueryGeoAddress?)?.midRegionName = country?.name ?: ""
        (y_2.D(fragment) as QueryGeoAddress?)?.midRegionCode = country?.code ?: ""

        (y_2.D(fragment) as QueryGeoAddress?)?.chineseLogisticZone = country?.name ?: ""
        (y_2.D(fragment) as QueryGeoAddress?)?.chineseMidRegionName = country?.name ?: ""
        (y_2.D(fragment) as QueryGeoAddress?)?.regionId = country?.id ?: 0
        // If the area has no districts, the small-region fields and label are cleared and the
        // notice is shown. Otherwise the first district is preselected.
        if (fragment.viewModel.districtData[fragment.viewModel.countryList[index].id] == null || fragment.viewModel.districtData[fragment.viewModel.countryList[index].id]!!.isEmpty()) {
            (y_2.D(fragment) as QueryGeoAddress?)?.smallRegionCode = ""
            (y_2.D(fragment) as QueryGeoAddress?)?.smallRegionName = ""
            fragment.binding.stepTwoFormRl.selectedRegionTv.text = ""
            fragment.binding.stepTwoFormRl.regionNoticeTv.visible()
        } else {
            val district =
                fragment.viewModel.districtData[fragment.viewModel.countryList[index].id]?.get(0)
            fragment.binding.stepTwoFormRl.selectedRegionTv.text = district?.name

            (y_2.D(fragment) as QueryGeoAddress?)?.smallRegionCode = district?.code ?: ""
            (y_2.D(fragment) as QueryGeoAddress?)?.smallRegionName = district?.name ?: ""
            (y_2.D(fragment) as QueryGeoAddress?)?.chineseSmallRegionName = district?.name ?: ""
            (y_2.D(fragment) as QueryGeoAddress?)?.renderedSmallRegionName = district?.name ?: ""
            (y_2.D(fragment) as QueryGeoAddress?)?.selectedCityId = district?.id ?: 1

            // A missing district id falls back to 1, matching the selectedCityId set above.
            fragment.viewModel.tmpSelectedCityId = district?.id ?: 1
            fragment.binding.stepTwoFormRl.selectedRegionTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            fragment.binding.stepTwoFormRl.regionNoticeTv.gone()
            fragment.viewModel.tmpRegion = district
            fragment.viewModel.tmpSelectedCityId = district?.id ?: 1
        }
        // Changes step only when not already on step two, including when no step is set yet.
        if (fragment.viewModel.currentStep.value == null || fragment.viewModel.currentStep.value != 2) {
            fragment.changeToStepAnyOne(2)
        }
    }
}
