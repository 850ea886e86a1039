package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

/**
 *
 * A spartan response from an address assignment
 *
 */
class SetAddressResult {
  companion object {
    /**
     * The schema name keeps its lowercase first letter; only the class name is capitalized.
     */
    val type: ObjectType = ObjectType("setAddressResult")
  }
}
