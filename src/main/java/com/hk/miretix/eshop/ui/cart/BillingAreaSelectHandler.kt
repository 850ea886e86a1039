/*
 * Handles picking an area, by position in the view model's country list, for the billing address.
 * It records the area's id and entry, shows the chosen text, and copies the area's name, code and
 * id into the address returned by ShopHelpers.getGeoAddress. It then looks up that area's
 * districts: if any exist, the first becomes the selected region, otherwise the region fields are
 * cleared. Finally it switches the form to step 4 unless that step is already current.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone

class BillingAreaSelectHandler(private val fragment: ConfirmOrderFragment) : (String, Int) -> Unit {
    override operator fun invoke(text: String, position: Int) {
        // The position must be a valid index into countryList, and an area with a null id throws
        // here.
        fragment.viewModel.billingAddressGeoInfo.value?.selectedCityId = fragment.viewModel.countryList[position].id!!
        fragment.viewModel.tmpAreaForBilling = fragment.viewModel.countryList[position]
        fragment.binding.stepFourFormLl.selectedAreaTv.text = text
        fragment.binding.stepFourFormLl.areaNoticeTv.gone()
        fragment.viewModel.countryList[position].let { area_region ->
            ShopHelpers.getGeoAddress(fragment)?.midRegionName = area_region.name ?: ""
            ShopHelpers.getGeoAddress(fragment)?.midRegionCode = area_region.code ?: ""
            ShopHelpers.getGeoAddress(fragment)?.chineseLogisticZone = area_region.name ?: ""
            ShopHelpers.getGeoAddress(fragment)?.chineseMidRegionName = area_region.name ?: ""
            ShopHelpers.getGeoAddress(fragment)?.regionId = area_region.id ?: 0
        }

        if (fragment.viewModel.districtData[fragment.viewModel.countryList[position].id]?.isNotEmpty() == true) {
            // Only the first district is used: with districts [A, B], A fills the region fields,
            // and its id becomes the temporary city id, falling back to 1 if A's id is null.
            fragment.viewModel.districtData[fragment.viewModel.countryList[position].id]?.get(0).let { available_city ->
                fragment.binding.stepFourFormLl.selectedRegionTv.text = available_city?.name
                fragment.viewModel.billingAddressGeoInfo.value?.smallRegionCode = available_city?.code ?: ""
                fragment.viewModel.billingAddressGeoInfo.value?.smallRegionName = available_city?.name ?: ""
                fragment.viewModel.billingAddressGeoInfo.value?.chineseSmallRegionName = available_city?.name ?: ""
                fragment.viewModel.billingAddressGeoInfo.value?.renderedSmallRegionName = available_city?.name ?: ""
                fragment.viewModel.billingAddressGeoInfo.value?.selectedCityId = available_city?.id ?: 1
                fragment.viewModel.tmpSelectedCityIdForBilling = available_city?.id ?: 1
                fragment.binding.stepFourFormLl.selectedRegionTv.setBackgroundResource(R.drawable.corn_10_solid_white_stroke_grey_d1d3d3)
                fragment.viewModel.tmpRegionForBilling = available_city
                fragment.binding.stepFourFormLl.regionNoticeTv.gone()
            }
        }
        else {
            // With no districts, only the region code, name and shown text are cleared; the other
            // region fields are not touched here.
            ShopHelpers.getGeoAddress(fragment)?.smallRegionCode = ""
            ShopHelpers.getGeoAddress(fragment)?.smallRegionName = ""
            fragment.binding.stepFourFormLl.selectedRegionTv.text = ""
        }
        if (fragment.viewModel.currentStep.value != 4) fragment.changeToStepAnyOne(4)
    }
}
