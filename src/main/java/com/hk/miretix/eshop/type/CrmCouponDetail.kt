/*
 * Holds one Apollo ObjectType named "crmCouponDetail", lowercase first letter unlike the class.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CrmCouponDetail {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("crmCouponDetail")
  }
}
