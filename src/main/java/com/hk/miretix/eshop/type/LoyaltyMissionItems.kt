/*
 * Exposes a companion ObjectType that ObjectTypeFactory creates from the name
 * "LoyaltyMissionItems".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class LoyaltyMissionItems {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("LoyaltyMissionItems")
  }
}
