/*
 * Opens the delivery region picker for the country named in the delivery area field. It finds that
 * country in countryList, gets its cities from districtData by country id and lists their names in
 * a dialog that SelectRegionLambda answers. It may also give storeInfo that country's id as
 * regionId.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce

class DeliveryRegionClick(private val fragment: ConfirmOrderFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // Nothing happens, not even closing the keyboard, while the area text is empty.
            if (fragment.binding.stepTwoFormRl.selectedAreaTv.text.toString().isEmpty()) return
            KeyBoardUtils.closeKeyboard(
                fragment.binding.stepTwoFormRl.floorEdt.edtInput,
                fragment.requireContext()
            )
            // If district data is absent, the tap loads area data instead of opening the dialog.
            if (fragment.viewModel.districtData.isNullOrEmpty()) {
                fragment.loadAreaData()
            } else {
                val cities: MutableList<String> = ArrayList()
                val countryName = fragment.binding.stepTwoFormRl.selectedAreaTv.text.toString()
                var region: MutableList<AvailableRegionRangeQuery.Available_city> = ArrayList()
                // Every matching country is visited, so with duplicate names the last one sets the
                // city list.
                fragment.viewModel.countryList.forEach {
                    if (it.name == countryName) {
                        region = fragment.viewModel.districtData[it.id] ?: ArrayList()
                        // Take over the region id when the address has none yet
                        if ((fragment.viewModel.storeInfo.value?.regionId ?: 0) == 0) {
                            // Nothing is written when storeInfo holds no value, because of the
                            // safe call.
                            fragment.viewModel.storeInfo.value?.regionId = it.id ?: 0
                        }
                    }
                }
                if (!region.isNullOrEmpty()) {
                    // Cities with null or empty names are dropped from the dialog, while
                    // SelectRegionLambda still gets the full region list.
                    cities.addAll(region.filter { !it.name.isNullOrEmpty() }.map { it.name!! })
                }
                // No dialog opens when the country has no named cities.
                if (cities.isNotEmpty()) {
                    fragment.viewModel.selectDataDialog(
                        fragment.binding.stepTwoFormRl.selectedRegionTv,
                        cities,
                        fragment.binding.stepTwoFormRl.selectedRegionTv.text.toString(),
                        SelectRegionLambda(fragment, region)
                    )
                }
            }
        }
    }
}
