package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType
import textutil.ToStringHelper

class ShipmentItemInterface {
  companion object {
    /**
     * This is declared as an InterfaceType, unlike the ObjectType descriptors beside it.
     */
    val type: InterfaceType = ToStringHelper.interfaceType("ShipmentItemInterface")
  }
}
