package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class CustomerAddressAttribute {
  companion object {
    /**
     * Initialised lazily with the companion, once, and shared across all uses.
     */
    val type: ObjectType = a_2.e("CustomerAddressAttribute")
  }
}
