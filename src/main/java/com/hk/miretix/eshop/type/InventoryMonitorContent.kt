/*
 * Exposes one companion ObjectType, built by ObjectTypeFactory from the name
 * "InventoryMonitorContent".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class InventoryMonitorContent {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("InventoryMonitorContent")
  }
}
