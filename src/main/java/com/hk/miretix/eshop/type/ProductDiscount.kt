/*
 * Registers the GraphQL object type ProductDiscount as an Apollo ObjectType with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductDiscount").build()
  }
}
