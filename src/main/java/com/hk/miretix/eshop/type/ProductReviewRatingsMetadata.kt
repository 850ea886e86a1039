/*
 * Holds one shared ObjectType named "ProductReviewRatingsMetadata", created once through
 * ObjectTypeFactory.create.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class ProductReviewRatingsMetadata {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ProductReviewRatingsMetadata")
  }
}
