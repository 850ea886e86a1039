/*
 * Asks the delivery-address fragment to load region data for each available region with a positive
 * id, one call per region in list order.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.AvailableCountryRangeQuery

class AvailableRegionsCallback(private val fragment: MyDeliveryAddressFragment) : Function1<List<AvailableCountryRangeQuery.Available_region>, Unit> {
    override fun invoke(it: List<AvailableCountryRangeQuery.Available_region>) {
        it.forEach { region ->
            if (region.id != null && region.id > 0) {
                fragment.getRegionData(region.id)
            }
        }
    }
}
