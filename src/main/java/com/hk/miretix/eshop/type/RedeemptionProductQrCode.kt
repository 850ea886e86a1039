package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * The schema name is spelled "Redeemption" here; the class and string must agree.
 */
class RedeemptionProductQrCode {
  companion object {
    val type: ObjectType = a_2.e("RedeemptionProductQrCode")
  }
}
