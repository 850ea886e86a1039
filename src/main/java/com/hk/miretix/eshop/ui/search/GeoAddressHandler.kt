/*
 * Stores the received address on the fragment and, except during its first load, calls
 * setAddressSession with null.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.QueryGeoAddress

class GeoAddressHandler(val fragment :QCommFragment) : Function1<QueryGeoAddress, Unit> {
    override fun invoke(addr: QueryGeoAddress) {
        fragment.geoAddress = addr
        if (!fragment.firstLoad) {
            fragment.setAddressSession(null)
        }
    }
}
