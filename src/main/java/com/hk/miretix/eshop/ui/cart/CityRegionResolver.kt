/*
 * Scans the available cities for one whose name contains a fixed district name. On a match it
 * writes that city's name and id, and the country entry whose id equals regionIdVal, into
 * caller-owned Ref holders.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import kotlin.jvm.internal.Ref

class CityRegionResolver(
    private val viewModel: ConfirmOrderViewModel,
    private val regionName: Ref.ObjectRef<String>,
    private val regionId: Ref.IntRef,
    private val city: Ref.ObjectRef<String>,
    private val cityId: Ref.IntRef,
) : (Int, List<AvailableRegionRangeQuery.Available_city>) -> Unit {

    override fun invoke(regionIdVal: Int, cities: List<AvailableRegionRangeQuery.Available_city>) {
        // An empty list leaves all four refs as they were. If several cities match, the last one
        // wins, because each match overwrites the refs.
        cities.takeIf {
            it.isNotEmpty()
        }?.forEach { availableCity ->
            availableCity.name?.takeIf {
                it.contains("沙田")
            }?.let {
                viewModel.countryList.forEach { countryTarget ->
                    if (countryTarget.id == regionIdVal) {
                        // A country with no name is stored as an empty string.
                        city.element = countryTarget.name?:""
                        // This line runs only after id equalled regionIdVal, so the !! cannot
                        // fail.
                        cityId.element = countryTarget.id!!
                    }
                }
                regionName.element = it
                // A city with no id is stored as 0.
                regionId.element = availableCity.id?:0
            }
        }
    }
}
