/*
 * Opens a city picker for a shipping-address dialog once an area has been chosen. It closes the
 * keyboard, finds the area's cities in the view model's district data, and hands their names to
 * viewModel.selectDataDialog. The same city list goes into the selection callback, so the callback
 * can map the picked index back to a city. Each constructor fixes caseIndex and the binding types,
 * and onClick casts the stored bindings back according to caseIndex. Only the new-address path
 * also writes the area's region name, code and id into addressInfo, and it does this before any
 * city is picked.
 */
package com.hk.miretix.eshop.base

import kotlin.jvm.internal.Ref

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.hk.miretix.eshop.AvailableRegionRangeQuery
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.DialogEditShippingAddressNewBinding
import com.hk.miretix.eshop.databinding.DialogNewShippingAddressNewBinding
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone

class AddressRegionClickListener : View.OnClickListener {

    /**
     * Set to 0 by the edit-address constructor and to 1 by the new-address constructor; onClick
     * sends any value other than 0 to the new-address branch.
     */
    private val caseIndex: Int

    private val context: Context
    private val viewModel: AppBaseViewModel
    /**
     * Both bindings are stored as ViewDataBinding, so the casts in onClick work only because each
     * constructor stores the binding type that matches its caseIndex.
     */
    private val primaryBinding: ViewDataBinding
    private val secondaryBinding: ViewDataBinding
    private val addressInfo: AddressInfo

    constructor(
        primary: DialogEditShippingAddressNewBinding,
        ctx: Context,
        vm: AppBaseViewModel,
        second: DialogEditShippingAddressNewBinding,
        inf: AddressInfo
    ) {
        this.caseIndex = 0
        this.primaryBinding = primary
        this.context = ctx
        this.viewModel = vm
        this.secondaryBinding = second
        this.addressInfo = inf
    }

    constructor(
        primary: DialogNewShippingAddressNewBinding,
        second: DialogNewShippingAddressNewBinding,
        ctx: Context,
        vm: AppBaseViewModel,
        inf: AddressInfo
    ) {
        this.caseIndex = 1
        this.primaryBinding = primary
        this.context = ctx
        this.viewModel = vm
        this.secondaryBinding = second
        this.addressInfo = inf
    }

    override fun onClick(v: View?) {
        when (caseIndex) {
            0-> {

                // The edit path reads the area from the secondary binding and fills the secondary
                // region view, while it hides the primary binding's search list.
                val primary = primaryBinding as DialogEditShippingAddressNewBinding
                val second = secondaryBinding as DialogEditShippingAddressNewBinding

                primary.searchAddressRecycler.gone()

                val selectedText: String = second.selectedAreaTv.text.toString()
                // With no area shown yet, the click does nothing and no dialog opens.
                if (selectedText.isNotEmpty()) {
                    // The !! throws if the floor input has no edit text view.
                    KeyBoardUtils.closeKeyboard(second.floorIlv.editTextView!!, this.context)
                    // Null or empty district data means no dialog can be built, so the click does
                    // nothing.
                    if (!this.viewModel.districtData.isNullOrEmpty()) {
                        val cityList = mutableListOf<String>()
                        val areaName: String = second.selectedAreaTv.text.toString()
                        var cities: MutableList<AvailableRegionRangeQuery.Available_city> =
                            java.util.ArrayList<AvailableRegionRangeQuery.Available_city>()
                        // Every country is checked, so if two countries share the area name the
                        // last one wins; with no match, cities stays empty and no dialog opens.
                        viewModel.countryList.forEach {
                            if (it.name == areaName) {
                                it.id
                                // A country id that is missing from districtData gives an empty
                                // list rather than null.
                                cities = viewModel.districtData[it.id] ?: ArrayList()
                            }
                        }
                        if (cities.isNotEmpty()) {
                            for (area in cities) {
                                // Cities whose name is null or empty are left out of the names
                                // shown.
                                if (!area.name.isNullOrEmpty()) {
                                    cityList.add(area.name!!)
                                }
                            }
                        }
                        if (cityList.isNotEmpty()) {
                            // The arguments are the region view to fill, the city names, the
                            // primary binding's current region text, and a callback that holds the
                            // same cities list.
                            this.viewModel.selectDataDialog(
                                second.selectedRegionTv,
                                cityList,
                                primary.selectedRegionTv.text.toString(),
                                CitySelectedCallback(
                                    addressInfo,
                                    cities,
                                    second,
                                    primary
                                )
                            )
                        }
                    }
                }
            }
            else-> {
                // The new-address path reads the area from the primary binding and fills the
                // primary region view.
                val primary = primaryBinding as DialogNewShippingAddressNewBinding

                val selectedText: String = primary.selectedAreaTv.text.toString()
                if (selectedText.isNotEmpty()) {
                    KeyBoardUtils.closeKeyboard(primary.floorIlv.editTextView!!, this.context)
                    if (!this.viewModel.districtData.isNullOrEmpty()) {
                        val cityList = mutableListOf<String>()
                        val areaName: String = primary.selectedAreaTv.text.toString()
                        var cities: MutableList<AvailableRegionRangeQuery.Available_city> =
                            java.util.ArrayList<AvailableRegionRangeQuery.Available_city>()
                        viewModel.countryList.forEach {
                            if (it.name == areaName) {
                                it.id
                                // The region fields are written for each matching country, even if
                                // that country then has no cities and no dialog opens; missing
                                // values become "" or 0.
                                addressInfo.regionName = it.name ?: ""
                                addressInfo.regionCode = it.code ?: ""
                                addressInfo.regionId = it.id ?: 0
                                cities = viewModel.districtData[it.id] ?: ArrayList()
                            }
                        }
                        if (cities.isNotEmpty()) {
                            for (area in cities) {
                                if (!area.name.isNullOrEmpty()) {
                                    cityList.add(area.name!!)
                                }
                            }
                        }
                        if (cityList.isNotEmpty()) {

                            // The secondary binding is cast only here, once a dialog is going to
                            // open.
                            val second = secondaryBinding as DialogNewShippingAddressNewBinding
                            this.viewModel.selectDataDialog(
                                primary.selectedRegionTv,
                                cityList,
                                second.selectedRegionTv.text.toString(),
                                CitySelectedHandler(
                                    addressInfo,
                                    Ref.ObjectRef<List<AvailableRegionRangeQuery.Available_city>>().apply { element = cities },
                                    primary,
                                    second
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
