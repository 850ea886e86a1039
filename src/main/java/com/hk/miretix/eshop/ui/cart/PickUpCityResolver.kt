/*
 * Takes the available cities for a country and finds the one that matches the pickup store's city.
 * The result goes back through shared reference holders. regionName and regionId take the matched
 * city's name and id. city and cityId take the name and id of the countryList entry whose id
 * equals countryId.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import kotlin.jvm.internal.Ref

class PickUpCityResolver(
    private val viewModel: ConfirmOrderViewModel,
    private val regionName: Ref.ObjectRef<String>,
    private val regionId: Ref.IntRef,
    private val city: Ref.ObjectRef<String>,
    private val cityId: Ref.IntRef
) : (Int, List<AvailableRegionRangeQuery.Available_city>) -> Unit {
    override fun invoke(
        countryId: Int,
        data: List<AvailableRegionRangeQuery.Available_city>
    ) {
        if (data.isNotEmpty()) {
            data.forEach {
                // A city is kept when its name equals pickStockCity or is contained in it.
                // Otherwise the loop moves on to the next entry.
                if (it.name != viewModel.pickUpSelfStore.value!!.pickStockCity &&
                    !viewModel.pickUpSelfStore.value!!.pickStockCity.contains(
                        it.name ?: ""
                    )
                ) {
                    return@forEach
                }

                // This inner it is the country entry. After this block, it again refers to the
                // available city.
                viewModel.countryList.forEach {
                    if (it.id == countryId) {
                        city.element = it.name ?: ""
                        cityId.element = it.id
                    }
                }
                // The loop does not stop on a match, so the last matching city sets the values. A
                // missing id becomes 0.
                regionName.element = it.name ?: ""
                regionId.element = it.id ?: 0
            }

        }
    }
}
