/*
 * Holds one ObjectType named ShipmentTracking, created by ObjectTypeFactory once the companion
 * object first loads.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class ShipmentTracking {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ShipmentTracking")
  }
}
