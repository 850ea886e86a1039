package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * Item type for RedemptionProductDetail; names must match the schema exactly.
 */
class RedemptionProductDetailItems {
  companion object {
    val type: ObjectType = a_2.e("RedemptionProductDetailItems")
  }
}
