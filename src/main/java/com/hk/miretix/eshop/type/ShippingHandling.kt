/*
 * Holds one ObjectType named ShippingHandling, created by ObjectTypeFactory when the companion
 * object first loads.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class ShippingHandling {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("ShippingHandling")
  }
}
