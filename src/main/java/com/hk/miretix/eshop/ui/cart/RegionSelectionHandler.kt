/*
 * Applies a region picked from a list to the billing address on the confirm-order fragment. The
 * chosen city is stored in the view model and copied into the billing geo info. Its text goes into
 * the region label, and the area and region notices are hidden. Because position indexes data
 * directly, an out-of-range value throws.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.evnevo.android.booster.commons.databinding.gone

class RegionSelectionHandler(
    private val fragment: ConfirmOrderFragment,
    private val data: List<AvailableRegionRangeQuery.Available_city>
) : (String, Int) -> Unit {
    override operator fun invoke(text: String, position: Int) {
        fragment.viewModel.tmpRegionForBilling = data[position]
        // Each field below is set only when billingAddressGeoInfo holds a value. The code takes
        // the city's code and the three name fields take its name, with null becoming an empty
        // string.
        fragment.viewModel.billingAddressGeoInfo.value?.run {
            smallRegionCode = data[position].code ?: ""
        }
        fragment.viewModel.billingAddressGeoInfo.value?.run {
            smallRegionName = data[position].name ?: ""
        }
        fragment.viewModel.billingAddressGeoInfo.value?.run {
            chineseSmallRegionName = data[position].name ?: ""
        }
        fragment.viewModel.billingAddressGeoInfo.value?.run {
            renderedSmallRegionName = data[position].name ?: ""
        }
        fragment.viewModel.billingAddressGeoInfo.value?.run {
            // A missing city id becomes 1 here, but 0 for the temporary billing id on the next
            // statement.
            selectedCityId = data[position].id ?: 1
        }
        fragment.viewModel.tmpSelectedCityIdForBilling = data[position].id ?: 0
        fragment.binding.stepFourFormLl.selectedRegionTv.text = text
        fragment.binding.stepFourFormLl.areaNoticeTv.gone()
        fragment.binding.stepFourFormLl.regionNoticeTv.gone()
        // The fragment moves to step 4 only when another step is current, so picking a region
        // while already on step 4 does not repeat the step change.
        if (fragment.viewModel.currentStep.value != 4) {
            fragment.changeToStepAnyOne(4)
        }
    }
}
