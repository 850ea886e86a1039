/*
 * For each available region with a non-null, positive id, asks the confirm-order fragment to load
 * that region's data; other entries are skipped.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AvailableCountryRangeQuery

class AvailableRegionHandler(private val fragment: ConfirmOrderFragment) :
    (List<AvailableCountryRangeQuery.Available_region>) -> Unit {
    override fun invoke(list: List<AvailableCountryRangeQuery.Available_region>) {
        list.forEach {
            if (it.id != null && it.id!! > 0) {
                //拉取地区的每个区的数据
                fragment.getRegionData(it.id!!)
            }
        }
    }
}
