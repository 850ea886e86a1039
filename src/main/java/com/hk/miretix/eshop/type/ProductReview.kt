/*
 * Registers the GraphQL object type ProductReview as an Apollo ObjectType with no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductReview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReview").build()
  }
}
