/*
 * Provides the ObjectType named "RedemptionProductListItems", separate from the
 * "RedemptionProductList" one.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class RedemptionProductListItems {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("RedemptionProductListItems")
  }
}
