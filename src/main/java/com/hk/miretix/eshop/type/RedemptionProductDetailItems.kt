/*
 * Provides the ObjectType named "RedemptionProductDetailItems", separate from the
 * "RedemptionProductDetail" one.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class RedemptionProductDetailItems {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("RedemptionProductDetailItems")
  }
}
