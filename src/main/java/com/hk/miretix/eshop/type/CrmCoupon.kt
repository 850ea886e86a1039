/*
 * Holds one Apollo ObjectType whose name "crmCoupon" starts lowercase, unlike the class.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class CrmCoupon {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("crmCoupon")
  }
}
