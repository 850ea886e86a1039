package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * PointList object.
 */
class PointList {
  companion object {
    /**
     * The name string is passed as written, not taken from the class.
     */
    val type: ObjectType = a_2.e("PointList")
  }
}
