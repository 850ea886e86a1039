package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class CreditMemo {
  companion object {
    /**
     * Built once, when the companion is first touched, and then shared by every use.
     */
    val type: ObjectType = a_2.e("CreditMemo")
  }
}
