/*
 * Holds one Apollo ObjectType named "CreditMemo", created once with the companion object.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CreditMemo {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("CreditMemo")
  }
}
