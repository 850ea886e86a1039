package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class CrmCouponDetail {
  companion object {
    /**
     * Lowercase-first name as written, differing from the class name; built once and shared.
     */
    val type: ObjectType = a_2.e("crmCouponDetail")
  }
}
