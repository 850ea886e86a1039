/*
 * Registers the GraphQL object type ProductPrices as an Apollo ObjectType with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductPrices {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPrices").build()
  }
}
