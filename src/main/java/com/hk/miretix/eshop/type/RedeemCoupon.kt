package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

/**
 * Passed name starts lowercase, "redeemCoupon", unlike the class name; keep it so.
 */
class RedeemCoupon {
  companion object {
    val type: ObjectType = a_2.e("redeemCoupon")
  }
}
