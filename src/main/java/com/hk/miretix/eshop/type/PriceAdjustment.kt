package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * An amount adjustment and whether it's a discount.
 */
class PriceAdjustment {
  companion object {
    /**
     * A single descriptor, created once and shared by every caller.
     */
    val type: ObjectType = ObjectTypeFactory.create("PriceAdjustment")
  }
}
