package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * Type name string must match the schema's spelling and case exactly.
 */
class Region {
  companion object {
    val type: ObjectType = a_2.e("Region")
  }
}
