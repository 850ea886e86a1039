/*
 * Rebuilds the view model's country list from the region query, dropping null regions, and passes
 * that same list object to ok. Clearing it first keeps earlier results out.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableCountryRangeQuery

class CountryListCallback(
    private val model: AppBaseViewModel,
    private val ok: (List<AvailableCountryRangeQuery.Available_region>) -> Unit
) : (AvailableCountryRangeQuery.Data) -> Unit {
    override fun invoke(p1: AvailableCountryRangeQuery.Data) {

        model.countryList.clear()

        p1.country?.available_regions?.let { countries ->


            countries.forEach { it?.let { it1 -> model.countryList.add(it1) } }

        }

        ok(model.countryList)
    }
}
