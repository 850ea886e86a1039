package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * CustomerAddressRegion defines a customer address region.
 */
class CustomerAddressRegion(
) {
  /**
   * The class has no fields and exposes only this static type value.
   */
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CustomerAddressRegion")
  }
}
