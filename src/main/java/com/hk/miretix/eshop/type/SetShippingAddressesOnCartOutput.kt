/*
 * Holds a single ObjectType named SetShippingAddressesOnCartOutput, created once by
 * ObjectTypeFactory when the companion first loads.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class SetShippingAddressesOnCartOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SetShippingAddressesOnCartOutput")
  }
}
