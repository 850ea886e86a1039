/*
 * Exposes a companion ObjectType that ObjectTypeFactory creates from the name "LoyaltyMissions".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class LoyaltyMissions {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("LoyaltyMissions")
  }
}
