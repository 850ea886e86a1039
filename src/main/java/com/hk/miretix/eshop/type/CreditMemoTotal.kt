/*
 * Holds one Apollo ObjectType named "CreditMemoTotal", created once when the companion
 * initialises.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CreditMemoTotal {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CreditMemoTotal")
  }
}
