/*
 * Holds one ObjectType through the companion; its name string starts lowercase, unlike the class.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * RewardPoint data type.
 */
class PointsListTotal {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("pointsListTotal")
  }
}
