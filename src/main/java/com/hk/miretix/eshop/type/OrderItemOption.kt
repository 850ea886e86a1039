/*
 * Holds an Apollo object-type descriptor for the schema type "OrderItemOption", with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderItemOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderItemOption").build()
  }
}
