/*
 * Exposes a companion ObjectType whose name matches the class spelling "RedeemptionProductQrCode"
 * exactly.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class RedeemptionProductQrCode {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("RedeemptionProductQrCode")
  }
}
