package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class KeyValue {
  companion object {
    /**
     * A single shared ObjectType instance, built once from the literal name.
     */
    val type: ObjectType = a_2.e("KeyValue")
  }
}
