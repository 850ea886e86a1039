/*
 * Holds one companion ObjectType whose name "redeemCoupon" starts lowercase, unlike the class
 * name.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class RedeemCoupon {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("redeemCoupon")
  }
}
