/*
 * Holds one shared ObjectType for PickupStockInfo, created once when the companion object
 * initializes.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * Defines source details with quantity.
 */
class PickupStockInfo {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PickupStockInfo")
  }
}
