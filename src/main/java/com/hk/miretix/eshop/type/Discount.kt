/*
 * Holds the Apollo ObjectType descriptor for GraphQL type Discount, with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class Discount {
  companion object {
    val type: ObjectType = ObjectType.Builder("Discount").build()
  }
}
