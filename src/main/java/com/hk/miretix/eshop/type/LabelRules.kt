package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class LabelRules {
  companion object {
    /**
     * The name is passed as a plain literal, so renaming the class leaves it unchanged.
     */
    val type: ObjectType = a_2.e("LabelRules")
  }
}
