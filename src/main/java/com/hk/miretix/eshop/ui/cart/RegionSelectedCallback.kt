/*
 * Applies an area chosen from the view model's country list to the shared geo address, the view
 * model's pending selection and the step-two form. With no districts loaded for that area, the
 * sub-region fields are blanked and a notice is shown. Otherwise the first district becomes the
 * default sub-region. The form then moves to step two.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.AvailableCountryRangeQuery
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class RegionSelectedCallback(private val fragment: ConfirmOrderFragment) : (String, Int) -> Unit {
    override fun invoke(name: String, index: Int) {
        // The index must be valid in countryList and that entry needs an id. When a district is
        // found, this city id is overwritten with the district's id.
        ShopHelpers.getGeoAddress(fragment)?.selectedCityId = fragment.viewModel.countryList[index].id!!
        fragment.viewModel.tmpArea = fragment.viewModel.countryList[index]
        fragment.binding.stepTwoFormRl.selectedAreaTv.text = name
        fragment.binding.stepTwoFormRl.areaNoticeTv.gone()
        val country: AvailableCountryRangeQuery.Available_region? =
            fragment.viewModel.countryList[index]
        ShopHelpers.getGeoAddress(fragment)?.midRegionName = country?.name ?: ""
        ShopHelpers.getGeoAddress(fragment)?.midRegionCode = country?.code ?: ""

        // The area name is also reused for the logistic zone and the Chinese mid-region name.
        ShopHelpers.getGeoAddress(fragment)?.chineseLogisticZone = country?.name ?: ""
        ShopHelpers.getGeoAddress(fragment)?.chineseMidRegionName = country?.name ?: ""
        ShopHelpers.getGeoAddress(fragment)?.regionId = country?.id ?: 0
        // A missing entry and an empty district list are treated the same.
        if (fragment.viewModel.districtData[fragment.viewModel.countryList[index].id] == null || fragment.viewModel.districtData[fragment.viewModel.countryList[index].id]!!.isEmpty()) {
            ShopHelpers.getGeoAddress(fragment)?.smallRegionCode = ""
            ShopHelpers.getGeoAddress(fragment)?.smallRegionName = ""
            fragment.binding.stepTwoFormRl.selectedRegionTv.text = ""
            fragment.binding.stepTwoFormRl.regionNoticeTv.visible()
        } else {
            val district =
                fragment.viewModel.districtData[fragment.viewModel.countryList[index].id]?.get(0)
            fragment.binding.stepTwoFormRl.selectedRegionTv.text = district?.name

            ShopHelpers.getGeoAddress(fragment)?.smallRegionCode = district?.code ?: ""
            ShopHelpers.getGeoAddress(fragment)?.smallRegionName = district?.name ?: ""
            ShopHelpers.getGeoAddress(fragment)?.chineseSmallRegionName = district?.name ?: ""
            ShopHelpers.getGeoAddress(fragment)?.renderedSmallRegionName = district?.name ?: ""
            // A missing district id falls back to 1, both here and in the view model.
            ShopHelpers.getGeoAddress(fragment)?.selectedCityId = district?.id ?: 1

            fragment.viewModel.tmpSelectedCityId = district?.id ?: 1
            fragment.binding.stepTwoFormRl.selectedRegionTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
            fragment.binding.stepTwoFormRl.regionNoticeTv.gone()
            fragment.viewModel.tmpRegion = district
            fragment.viewModel.tmpSelectedCityId = district?.id ?: 1
        }
        // The step change is skipped when the form is already on step two.
        if (fragment.viewModel.currentStep.value == null || fragment.viewModel.currentStep.value != 2) {
            fragment.changeToStepAnyOne(2)
        }
    }
}
