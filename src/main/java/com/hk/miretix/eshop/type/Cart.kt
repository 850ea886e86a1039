/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "Cart".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class Cart {
  companion object {
    val type: ObjectType = ObjectType.Builder("Cart").build()
  }
}
