package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType
import util.InterfaceTypeFactory

/**
 * The PhysicalProductInterface contains attributes specific to tangible items
 */
class PhysicalProductInterface {
  companion object {
    /**
     * Held as an InterfaceType, unlike the ObjectType descriptors of neighbouring classes.
     */
    val type: InterfaceType = InterfaceTypeFactory.interfaceType("PhysicalProductInterface")
  }
}
