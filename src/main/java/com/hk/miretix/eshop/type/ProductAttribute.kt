/*
 * Registers the GraphQL object type ProductAttribute as an Apollo ObjectType with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductAttribute {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductAttribute").build()
  }
}
