/*
 * Holds an Apollo object-type descriptor for the schema type "OrderAddress", with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderAddress").build()
  }
}
