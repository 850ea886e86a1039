/*
 * Holds an Apollo object-type descriptor named CartItemPrices, declaring no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CartItemPrices {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartItemPrices").build()
  }
}
