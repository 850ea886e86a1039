/*
 * Returns its results through four Ref holders shared with the caller instead of a return value.
 * For each available city whose name contains 屯門, it writes that entry's name and id into
 * regionName and regionId. It also copies the name and id of each countryList entry whose id
 * equals item into city and cityId. If no available city matches, all four Refs keep whatever the
 * caller put in them.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import kotlin.jvm.internal.Ref

/** For the 屯門 region among the available cities, records that region and the entry of the
 *  view model's country list whose id matches [item]. */
internal class RegionCityMatcher2(
    private val viewModel: ConfirmOrderViewModel,
    private val regionName: Ref.ObjectRef<String?>,
    private val regionId: Ref.IntRef,
    private val city: Ref.ObjectRef<String?>,
    private val cityId: Ref.IntRef,
) : (Int, List<AvailableRegionRangeQuery.Available_city>) -> Unit {
    override fun invoke(item: Int, availableCity: List<AvailableRegionRangeQuery.Available_city>) {
                                    if (availableCity.isNotEmpty()) {
                                        for (avail in availableCity) {
                                            val name = avail.name
                                            // Null names are skipped; when several entries match,
                                            // each one overwrites the Refs, so the last match
                                            // processed wins.
                                            if (name?.contains("屯門") != true) continue
                                            for (it in viewModel.countryList) {
                                                if (it.id == item) {
                                                    // A missing name or id becomes "" or 0, so these
                                                    // Refs are never set to null here.
                                                    city.element = it.name ?: ""
                                                    cityId.element = it.id ?: 0
                                                }
                                            }
                                            regionName.element = name
                                            regionId.element = avail.id ?: 0
                                        }
                                    }    }
}
