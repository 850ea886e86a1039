/*
 * Opens the billing region picker for the country named in the area field. It finds that country
 * in countryList, gets its cities from districtData by country id and lists their names in a
 * dialog that RegionSelectionHandler answers. It may also copy the country's name, code and id
 * into billingAddressGeoInfo.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce

class BillingRegionClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // Without a chosen area there is no country to look up, so the tap only closes the
            // keyboard.
            if (fragment.binding.stepFourFormLl.selectedAreaTv.text.toString().isEmpty()) {
                KeyBoardUtils.closeKeyboard(
                    fragment.binding.stepFourFormLl.floorIlv.edtInput,
                    fragment.requireContext()
                )
                return
            }
            KeyBoardUtils.closeKeyboard(
                fragment.binding.stepFourFormLl.floorIlv.edtInput,
                fragment.requireContext()
            )
            // If district data is absent, the tap loads area data instead of opening the dialog.
            if (fragment.viewModel.districtData.isNullOrEmpty()) {
                fragment.loadAreaData()
            } else {
                val cities: MutableList<String> = ArrayList()
                val countryName = fragment.binding.stepFourFormLl.selectedAreaTv.text.toString()
                var region: MutableList<AvailableRegionRangeQuery.Available_city> = ArrayList()
                // The loop does not stop at the first match, so if several countries share the
                // name, the last one decides the city list.
                fragment.viewModel.countryList.forEach {
                    if (it.name == countryName) {
                        region = fragment.viewModel.districtData[it.id] ?: ArrayList()
                        // Take over the region data when the billing address has no region id yet
                        if ((fragment.viewModel.billingAddressGeoInfo.value?.regionId ?: 0) == 0) {
                            fragment.viewModel.billingAddressGeoInfo.value?.midRegionName = it.name ?: ""
                            fragment.viewModel.billingAddressGeoInfo.value?.midRegionCode = it.code ?: ""
                            fragment.viewModel.billingAddressGeoInfo.value?.regionId = it.id ?: 0
                        }
                    }
                }
                if (!region.isNullOrEmpty()) {
                    // E.g. three cities, one with a null name, show two entries, while the handler
                    // still gets the full three-item list.
                    cities.addAll(region.filter { !it.name.isNullOrEmpty() }.map { it.name!! })
                }
                // A country with no named cities opens no dialog.
                if (cities.isNotEmpty()) {
                    fragment.viewModel.selectDataDialog(
                        fragment.binding.stepFourFormLl.selectedRegionTv,
                        cities,
                        fragment.binding.stepFourFormLl.selectedRegionTv.text.toString(),
                        RegionSelectionHandler(fragment, region)
                    )
                }
            }
        }
    }
}
