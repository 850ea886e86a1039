/*
 * Holds an Apollo object-type descriptor for the schema type "OrderShipment", with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderShipment {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderShipment").build()
  }
}
