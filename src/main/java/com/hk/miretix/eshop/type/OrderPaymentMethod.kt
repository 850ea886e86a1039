/*
 * Holds an Apollo object-type descriptor for the schema type "OrderPaymentMethod", with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class OrderPaymentMethod {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPaymentMethod").build()
  }
}
