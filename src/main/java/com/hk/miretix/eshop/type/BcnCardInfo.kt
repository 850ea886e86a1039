/*
 * Apollo object-type descriptor whose typename is lowercase "bcnCardInfo", unlike the class.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class BcnCardInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("bcnCardInfo").build()
  }
}
