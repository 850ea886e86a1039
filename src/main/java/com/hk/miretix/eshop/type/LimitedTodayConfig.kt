package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class LimitedTodayConfig {
  companion object {
    /**
     * Created on first access to the companion, not on class instantiation.
     */
    val type: ObjectType = a_2.e("LimitedTodayConfig")
  }
}
