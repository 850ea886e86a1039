/*
 * Holds one InterfaceType named ShipmentItemInterface, built by InterfaceTypeFactory once the
 * companion object is first used.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType
import textutil.InterfaceTypeFactory

class ShipmentItemInterface {
  companion object {
    val type: InterfaceType = InterfaceTypeFactory.interfaceType("ShipmentItemInterface")
  }
}
