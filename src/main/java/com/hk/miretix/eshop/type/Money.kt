/*
 * Exposes a companion ObjectType that ObjectTypeFactory creates from the name "Money".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class Money {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("Money")
  }
}
