/*
 * Holds one ObjectType named "Price", created when the companion initializes.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class Price {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Price")
  }
}
