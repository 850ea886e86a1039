/*
 * Exposes one Apollo object-type descriptor named "AvailablePaymentMethodGroup" via companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class AvailablePaymentMethodGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("AvailablePaymentMethodGroup").build()
  }
}
