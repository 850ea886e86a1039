/*
 * Registers the GraphQL object type ProductReviewRating as an Apollo ObjectType with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewRating {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReviewRating").build()
  }
}
