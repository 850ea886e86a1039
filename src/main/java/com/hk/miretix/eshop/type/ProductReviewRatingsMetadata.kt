package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type handle for ProductReviewRatingsMetadata, created once per companion object.
 */
class ProductReviewRatingsMetadata {
  companion object {
    val type: ObjectType = a_2.e("ProductReviewRatingsMetadata")
  }
}
