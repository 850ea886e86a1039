/*
 * Exposes one Apollo object-type descriptor with GraphQL typename "CartAddressCountry".
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CartAddressCountry {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartAddressCountry").build()
  }
}
