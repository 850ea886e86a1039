/*
 * Converts the non-null entries of an address lookup into QueryGeoAddress objects and hands them
 * to ok along with the search text the lookup was made for.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.EAdressQuery
import com.hk.miretix.eshop.bean.QueryGeoAddress

class GeoAddressCallback(
    private val text: String,
    private val ok: (List<QueryGeoAddress>, String) -> Unit
) : (EAdressQuery.Data) -> Unit {

    override fun invoke(p1: EAdressQuery.Data) {

        val geoAddresses = arrayListOf<QueryGeoAddress>()


        val addresses =
            p1.getEaddress
        // When the address list is null or empty, ok is not called at all, so the caller gets no
        // callback for an empty result.
        if (addresses?.addresses != null && addresses.addresses.isNotEmpty()) {

            if (addresses.addresses.isNotEmpty()) {

                for (v in addresses.addresses) {
                    if (v != null) {
                        geoAddresses.add(QueryGeoAddress.convertGeoAddress(v))
                    }
                }
            }
            ok(
                geoAddresses,
                text
            )
        }

    }
}
