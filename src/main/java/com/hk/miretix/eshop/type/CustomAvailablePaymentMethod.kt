package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class CustomAvailablePaymentMethod {
  companion object {
    /**
     * Built on first companion access and reused afterwards, so every caller sees one instance.
     */
    val type: ObjectType = a_2.e("CustomAvailablePaymentMethod")
  }
}
