/*
 * Exposes one Apollo object-type descriptor named "AvailableShippingMethod" via companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AvailableShippingMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailableShippingMethod").build()
  }
}
