/*
 * Registers the GraphQL object type ProductReviewRatingMetadata as an Apollo ObjectType with no
 * interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewRatingMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReviewRatingMetadata").build()
  }
}
