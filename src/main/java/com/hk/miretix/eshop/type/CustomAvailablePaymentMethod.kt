/*
 * Holds one Apollo ObjectType named "CustomAvailablePaymentMethod", created once and shared
 * through the companion.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CustomAvailablePaymentMethod {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CustomAvailablePaymentMethod")
  }
}
