/*
 * Publishes a single ObjectType named "PointList" through the companion, built once on first
 * access.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * PointList object.
 */
class PointList {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("PointList")
  }
}
