package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

/**
 *
 * Routable rewrites that point to the entity
 *
 */
class RoutableInterface {
  companion object {
    /**
     * The string must match the schema's interface name exactly, case included.
     */
    val type: InterfaceType = InterfaceType("RoutableInterface")
  }
}
