/*
 * Takes the geographic matches for an address and copies the first match's region name and
 * logistic zone code into the address. It then saves the address through the view model. An empty
 * list saves nothing.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.QueryGeoAddress

internal class GeoAddressResultLambda(
    private val fragment: ConfirmOrderFragment,
    private val address: AddressInfo
): (MutableList<QueryGeoAddress>, String) -> Unit {
    override fun invoke(list: MutableList<QueryGeoAddress>, text: String) {
        if (list.isNotEmpty() ) {
            address.city = list[0].chineseSmallRegionName
            address.cityZoneCode = list[0].logisticZoneCode
            fragment.viewModel.updateAddress(
                address,
                AddressSelectedCallback(fragment, address),
                ConfirmOrderUpdateAddressErrorHandler(fragment)
            )
        }
    }
}
