/*
 * Registers the GraphQL object type ProductReviewRatingValueMetadata as an Apollo ObjectType with
 * no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ProductReviewRatingValueMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductReviewRatingValueMetadata").build()
  }
}
