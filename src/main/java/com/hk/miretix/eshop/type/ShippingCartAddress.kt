/*
 * Defines the ShippingCartAddress object type as one that implements CartAddressInterface, built
 * once when the companion loads.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ShippingCartAddress {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "ShippingCartAddress")
        .interfaces(listOf(CartAddressInterface.type))
        .build()
  }
}
