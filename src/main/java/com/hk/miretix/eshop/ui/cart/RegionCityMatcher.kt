/*
 * For each city entry whose name equals the fixed string, writes that entry's name and id into the
 * shared region refs. When a country in the view model has the given id, its name and id go into
 * the city refs, so the caller reads the results through those refs.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AvailableRegionRangeQuery
import kotlin.jvm.internal.Ref

/** callback for [AvailableRegionRangeQuery] */
internal class RegionCityMatcher(private val model: ConfirmOrderViewModel, private val regionName: Ref.ObjectRef<String?>, private val regionId: Ref.IntRef,
    private val city: Ref.ObjectRef<String?>, private val cityId: Ref.IntRef) : (Int, List<AvailableRegionRangeQuery.Available_city>) -> Unit {
    override fun invoke(id: Int, datas: List<AvailableRegionRangeQuery.Available_city>) {
        if (datas.isNotEmpty()) {
            datas.forEach { region ->
                if (region.name == "西環") {
                    model.countryList.forEach {
                        if (it.id == id) {
                            // A null country name is stored as an empty string.
                            city.element = it.name ?: ""
                            cityId.element = it.id!!
                        }
                    }
                    regionName.element = region.name
                    regionId.element = region.id ?: 0
                }
            }
        }
    }

}
