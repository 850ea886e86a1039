package com.hk.miretix.eshop.type

import androidx.room.a_2
import com.apollographql.apollo3.api.ObjectType

class SetShippingAddressesOnCartOutput {
  companion object {
    /**
     * No data is held here. Only the type descriptor lives on the companion.
     */
    val type: ObjectType = a_2.e("SetShippingAddressesOnCartOutput")
  }
}
