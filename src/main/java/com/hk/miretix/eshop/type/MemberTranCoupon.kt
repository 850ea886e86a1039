/*
 * Exposes a companion ObjectType that ObjectTypeFactory creates from the lowercase-initial name
 * "memberTranCoupon".
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class MemberTranCoupon {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("memberTranCoupon")
  }
}
