/*
 * For each available region whose id is non-null and above zero as an Int, asks the view model for
 * district data, passing false, ListIgnoreCallback and AddressErrorHandler.errorHandler.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableCountryRangeQuery

class RegionListHandler(private val viewModel: AppBaseViewModel) :
    (List<AvailableCountryRangeQuery.Available_region>) -> Unit {
    override operator fun invoke(data: List<AvailableCountryRangeQuery.Available_region>) {
        data.forEach {
            if (it.id != null && it.id.toInt() > 0) {
                viewModel.getHKDistrictData(
                    it.id.toInt(),
                    false,
                    ListIgnoreCallback,
                    AddressErrorHandler.errorHandler
                )
            }
        }
    }
}
