/*
 * Consumes available-shipping-method query data by checking whether the cart's shipping address
 * list is empty; one shared instance sits in the companion object.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AvailableShippingMethodQuery

class ShippingMethodsChecker :
    ((AvailableShippingMethodQuery.Data) -> Unit) {
    override fun invoke(data: AvailableShippingMethodQuery.Data) {
        data.cart?.shipping_addresses?.isEmpty()
    }

    companion object {
        @JvmStatic
        val instance = ShippingMethodsChecker()
    }

}
