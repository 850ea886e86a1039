/*
 * When an address result arrives, saves the address session only if the fragment reports
 * needsRefresh; the result itself is not read.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.QueryGeoAddress

class OutOfDeliveryAddressHandler(private val fragment: OutOfDeliveryFragment) :
    (QueryGeoAddress) -> Unit {
    override fun invoke(it: QueryGeoAddress) {
        if (fragment.needsRefresh) {
            fragment.saveAddressSession()
        }
    }
}
