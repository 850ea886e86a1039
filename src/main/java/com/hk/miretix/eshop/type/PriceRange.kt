/*
 * Registers the GraphQL object type PriceRange as an Apollo ObjectType with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class PriceRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceRange").build()
  }
}
