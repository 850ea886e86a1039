/*
 * Holds an Apollo interface-type descriptor for the schema interface "OrderItemInterface", with no
 * parents.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class OrderItemInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("OrderItemInterface").build()
  }
}
