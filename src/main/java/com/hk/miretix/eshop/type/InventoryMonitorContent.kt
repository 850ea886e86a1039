package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class InventoryMonitorContent {
  companion object {
    /**
     * The type name string must stay identical to the schema type name.
     */
    val type: ObjectType = a_2.e("InventoryMonitorContent")
  }
}
