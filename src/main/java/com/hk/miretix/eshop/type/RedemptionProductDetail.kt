/*
 * Holds one companion ObjectType named "RedemptionProductDetail", made by
 * ObjectTypeFactory.create.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class RedemptionProductDetail {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("RedemptionProductDetail")
  }
}
