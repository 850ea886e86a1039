/*
 * Apollo object-type descriptor whose typename is lowercase "bcnCustomerInfo", unlike the class.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BcnCustomerInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("bcnCustomerInfo").build()
  }
}
