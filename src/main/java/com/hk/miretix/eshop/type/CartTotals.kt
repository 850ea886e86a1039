/*
 * Holds an Apollo object-type descriptor named CartTotals, declaring no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CartTotals {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartTotals").build()
  }
}
