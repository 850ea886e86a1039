package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class CustomAttributeMetadata {
  companion object {
    /**
     * Initialised once when the companion is first used; every reference gets the same instance.
     */
    val type: ObjectType = a_2.e("CustomAttributeMetadata")
  }
}
