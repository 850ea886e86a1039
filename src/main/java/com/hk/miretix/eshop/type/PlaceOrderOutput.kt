package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * Map order data to the Place Order.
 */
class PlaceOrderOutput {
  companion object {
    /**
     * The class holds no state; this shared descriptor is its only member.
     */
    val type: ObjectType = ObjectTypeFactory.create("PlaceOrderOutput")
  }
}
