/*
 * Holds one Apollo ObjectType named "Customer", created once with the companion.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class Customer {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Customer")
  }
}
