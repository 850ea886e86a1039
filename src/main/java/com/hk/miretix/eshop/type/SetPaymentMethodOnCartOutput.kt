/*
 * Exposes one shared ObjectType named SetPaymentMethodOnCartOutput, made once by ObjectTypeFactory
 * when the companion object first loads.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

class SetPaymentMethodOnCartOutput {
  companion object {
    val type: ObjectType = ObjectTypeFactory.create("SetPaymentMethodOnCartOutput")
  }
}
