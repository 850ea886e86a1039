/*
 * Holds one Apollo ObjectType named "CustomerAddress", created once with the companion object.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CustomerAddress {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CustomerAddress")
  }
}
