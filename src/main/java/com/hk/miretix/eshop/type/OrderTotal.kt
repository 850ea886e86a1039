/*
 * Holds an Apollo object-type descriptor for the schema type "OrderTotal", with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderTotal {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderTotal").build()
  }
}
